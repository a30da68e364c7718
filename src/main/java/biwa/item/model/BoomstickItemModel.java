/*
 * GeckoLib model returning constant biwa asset locations for BoomstickItem, so every stack renders
 * and animates from the same three files.
 */
package biwa.item.model;

import biwa.item.BoomstickItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoomstickItemModel extends GeoModel<BoomstickItem> {
	@Override
	public ResourceLocation getAnimationResource(BoomstickItem animatable) {
		// Bone names used by this animation file must exist in geo/boomstick.geo.json for the
		// animation to apply.
		return new ResourceLocation("biwa", "animations/boomstick.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BoomstickItem animatable) {
		return new ResourceLocation("biwa", "geo/boomstick.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BoomstickItem animatable) {
		return new ResourceLocation("biwa", "textures/item/boomsticktexture.png");
	}

}
