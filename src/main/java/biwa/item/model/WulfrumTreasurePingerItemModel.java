/*
 * GeckoLib model that maps every WulfrumTreasurePingerItem to the wulfrumtreasurepinger animation,
 * geometry and texture, all in the biwa namespace and never chosen by the animatable argument.
 */
package biwa.item.model;

import biwa.item.WulfrumTreasurePingerItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WulfrumTreasurePingerItemModel extends GeoModel<WulfrumTreasurePingerItem> {
	@Override
	public ResourceLocation getAnimationResource(WulfrumTreasurePingerItem animatable) {
		// Keyframes in this file move bones by name, so it must stay in step with
		// geo/wulfrumtreasurepinger.geo.json.
		return new ResourceLocation("biwa", "animations/wulfrumtreasurepinger.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WulfrumTreasurePingerItem animatable) {
		return new ResourceLocation("biwa", "geo/wulfrumtreasurepinger.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WulfrumTreasurePingerItem animatable) {
		return new ResourceLocation("biwa", "textures/item/wulfrumtreasurepingertexture.png");
	}

}
