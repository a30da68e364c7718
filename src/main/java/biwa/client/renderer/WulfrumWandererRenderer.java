/*
 * Renders the wulfrum wanderer through GeckoLib's GeoEntityRenderer, with a new
 * WulfrumWandererModel as its model.
 */
package biwa.client.renderer;

import biwa.entity.WulfrumWandererEntity;
import biwa.entity.model.WulfrumWandererModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WulfrumWandererRenderer extends GeoEntityRenderer<WulfrumWandererEntity> {
	public WulfrumWandererRenderer(EntityRendererProvider.Context context) {
		super(context, new WulfrumWandererModel());
		// Set after super, matching the 0.5f the MobRenderer-based renderers here pass.
		this.f_114477_ = 0.5f;
	}
}
