/*
 * GeckoLib model supplying fixed biwa asset locations for WulfrumProthesisItem, with the same
 * three files for every instance.
 */
package biwa.item.model;

import biwa.item.WulfrumProthesisItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WulfrumProthesisItemModel extends GeoModel<WulfrumProthesisItem> {
	@Override
	public ResourceLocation getAnimationResource(WulfrumProthesisItem animatable) {
		return new ResourceLocation("biwa", "animations/wulfrumprothesis.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WulfrumProthesisItem animatable) {
		return new ResourceLocation("biwa", "geo/wulfrumprothesis.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WulfrumProthesisItem animatable) {
		// Resolves to assets/biwa/textures/item/wulfrumprothesistexture.png; the spelling
		// prothesis must match the file name exactly.
		return new ResourceLocation("biwa", "textures/item/wulfrumprothesistexture.png");
	}

}
