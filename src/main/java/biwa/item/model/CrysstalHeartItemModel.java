/*
 * GeckoLib model for CrysstalHeartItem that returns the same crysstallife animation and geometry
 * and crystallifetexture image as LifeCrysstalItemModel, so the two items look alike.
 */
package biwa.item.model;

import biwa.item.CrysstalHeartItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrysstalHeartItemModel extends GeoModel<CrysstalHeartItem> {
	@Override
	public ResourceLocation getAnimationResource(CrysstalHeartItem animatable) {
		return new ResourceLocation("biwa", "animations/crysstallife.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrysstalHeartItem animatable) {
		return new ResourceLocation("biwa", "geo/crysstallife.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrysstalHeartItem animatable) {
		// Spelled crystal here but crysstal in the other two paths; each string must match its
		// asset file.
		return new ResourceLocation("biwa", "textures/item/crystallifetexture.png");
	}

}
