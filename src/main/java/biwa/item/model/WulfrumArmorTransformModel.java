/*
 * GeckoLib model for WulfrumArmorTransformItem with its own wulfrumarmortransform animation,
 * geometry and texture, separate from the files WulfrumArmorModel returns.
 */
package biwa.item.model;

import biwa.item.WulfrumArmorTransformItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WulfrumArmorTransformModel extends GeoModel<WulfrumArmorTransformItem> {
	@Override
	public ResourceLocation getAnimationResource(WulfrumArmorTransformItem object) {
		// Each location is built fresh on every call and never depends on the object, so all
		// instances share these three files.
		return new ResourceLocation("biwa", "animations/wulfrumarmortransform.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WulfrumArmorTransformItem object) {
		return new ResourceLocation("biwa", "geo/wulfrumarmortransform.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WulfrumArmorTransformItem object) {
		return new ResourceLocation("biwa", "textures/item/wulfrumarmortransformtexture.png");
	}

}
