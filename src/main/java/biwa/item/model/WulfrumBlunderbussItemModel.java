/*
 * GeckoLib model that returns constant biwa locations for WulfrumBlunderbussItem's animation,
 * geometry and texture, ignoring the animatable.
 */
package biwa.item.model;

import biwa.item.WulfrumBlunderbussItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WulfrumBlunderbussItemModel extends GeoModel<WulfrumBlunderbussItem> {
	@Override
	public ResourceLocation getAnimationResource(WulfrumBlunderbussItem animatable) {
		// All three paths share the wulfrumblunderbuss stem, so renaming the asset files means
		// editing all three strings, which must stay lowercase or ResourceLocation throws.
		return new ResourceLocation("biwa", "animations/wulfrumblunderbuss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WulfrumBlunderbussItem animatable) {
		return new ResourceLocation("biwa", "geo/wulfrumblunderbuss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WulfrumBlunderbussItem animatable) {
		return new ResourceLocation("biwa", "textures/item/wulfrumblunderbusstexture.png");
	}

}
