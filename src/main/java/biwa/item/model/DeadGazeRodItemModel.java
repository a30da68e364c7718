/*
 * GeckoLib model giving every DeadGazeRodItem fixed biwa assets; the returned locations never
 * depend on the animatable argument.
 */
package biwa.item.model;

import biwa.item.DeadGazeRodItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeadGazeRodItemModel extends GeoModel<DeadGazeRodItem> {
	@Override
	public ResourceLocation getAnimationResource(DeadGazeRodItem animatable) {
		// The asset stem is death_gaze_rod while the texture is deadgazetexture, so the three
		// paths have to be kept in step by hand.
		return new ResourceLocation("biwa", "animations/death_gaze_rod.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeadGazeRodItem animatable) {
		return new ResourceLocation("biwa", "geo/death_gaze_rod.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeadGazeRodItem animatable) {
		return new ResourceLocation("biwa", "textures/item/deadgazetexture.png");
	}

}
