/*
 * Renders the Wulfrumhovercraft entity through GeckoLib's GeoEntityRenderer, using a
 * WulfrumhovercraftModel, and sets the ground shadow radius under the entity to 0.5.
 */
package biwa.client.renderer;

import biwa.entity.WulfrumhovercraftEntity;
import biwa.entity.model.WulfrumhovercraftModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WulfrumhovercraftRenderer extends GeoEntityRenderer<WulfrumhovercraftEntity> {
	public WulfrumhovercraftRenderer(EntityRendererProvider.Context context) {
		super(context, new WulfrumhovercraftModel());
		this.f_114477_ = 0.5f;
	}
}
