/*
 * GeckoLib model that gives every StaffOfRegrowthItem the staffofregrow animation and geometry and
 * the staffofgrowthtexture image in the biwa namespace.
 */
package biwa.item.model;

import biwa.item.StaffOfRegrowthItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StaffOfRegrowthItemModel extends GeoModel<StaffOfRegrowthItem> {
	@Override
	public ResourceLocation getAnimationResource(StaffOfRegrowthItem animatable) {
		return new ResourceLocation("biwa", "animations/staffofregrow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StaffOfRegrowthItem animatable) {
		return new ResourceLocation("biwa", "geo/staffofregrow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StaffOfRegrowthItem animatable) {
		// The texture stem staffofgrowth differs from the staffofregrow asset stem; both must
		// match their files exactly.
		return new ResourceLocation("biwa", "textures/item/staffofgrowthtexture.png");
	}

}
