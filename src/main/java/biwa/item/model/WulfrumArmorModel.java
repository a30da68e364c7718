/*
 * GeckoLib model that gives every WulfrumArmorItem fixed biwa assets, independent of the object
 * argument.
 */
package biwa.item.model;

import biwa.item.WulfrumArmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WulfrumArmorModel extends GeoModel<WulfrumArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(WulfrumArmorItem object) {
		// Points at the wulfrumarmor2 files while the texture is wulfrumarmortexture, so the geo
		// and texture names do not share a stem.
		return new ResourceLocation("biwa", "animations/wulfrumarmor2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WulfrumArmorItem object) {
		return new ResourceLocation("biwa", "geo/wulfrumarmor2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WulfrumArmorItem object) {
		return new ResourceLocation("biwa", "textures/item/wulfrumarmortexture.png");
	}

}
