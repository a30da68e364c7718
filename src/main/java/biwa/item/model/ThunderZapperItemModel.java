/*
 * GeckoLib model that returns the thunder_zapper animation and geometry and thunderzappertexture
 * for every ThunderZapperItem, all in the biwa namespace.
 */
package biwa.item.model;

import biwa.item.ThunderZapperItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThunderZapperItemModel extends GeoModel<ThunderZapperItem> {
	@Override
	public ResourceLocation getAnimationResource(ThunderZapperItem animatable) {
		// Animated bones must exist by name in geo/thunder_zapper.geo.json for the keyframes in
		// this file to apply.
		return new ResourceLocation("biwa", "animations/thunder_zapper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThunderZapperItem animatable) {
		return new ResourceLocation("biwa", "geo/thunder_zapper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThunderZapperItem animatable) {
		return new ResourceLocation("biwa", "textures/item/thunderzappertexture.png");
	}

}
