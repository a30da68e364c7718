/*
 * Renders the Wulfrumdron entity with GeckoLib's GeoEntityRenderer, using a WulfrumdronModel, and
 * sets the ground shadow radius to 0.5.
 */
package biwa.client.renderer;

import biwa.entity.WulfrumdronEntity;
import biwa.entity.model.WulfrumdronModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WulfrumdronRenderer extends GeoEntityRenderer<WulfrumdronEntity> {
	public WulfrumdronRenderer(EntityRendererProvider.Context context) {
		super(context, new WulfrumdronModel());
		this.f_114477_ = 0.5f;
	}
}
