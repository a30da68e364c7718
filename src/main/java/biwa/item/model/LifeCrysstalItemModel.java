/*
 * GeckoLib model for LifeCrysstalItem returning the same three biwa locations as
 * CrysstalHeartItemModel, so changing one of these assets changes both items.
 */
package biwa.item.model;

import biwa.item.LifeCrysstalItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LifeCrysstalItemModel extends GeoModel<LifeCrysstalItem> {
	@Override
	public ResourceLocation getAnimationResource(LifeCrysstalItem animatable) {
		// Bone names in this animation file must match those in geo/crysstallife.geo.json for the
		// animation to drive the model.
		return new ResourceLocation("biwa", "animations/crysstallife.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LifeCrysstalItem animatable) {
		return new ResourceLocation("biwa", "geo/crysstallife.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LifeCrysstalItem animatable) {
		return new ResourceLocation("biwa", "textures/item/crystallifetexture.png");
	}

}
