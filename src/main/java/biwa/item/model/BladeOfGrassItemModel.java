/*
 * GeckoLib model that gives every BladeOfGrassItem the same animation, geometry and texture files
 * in the biwa namespace; the animatable argument is never read.
 */
package biwa.item.model;

import biwa.item.BladeOfGrassItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BladeOfGrassItemModel extends GeoModel<BladeOfGrassItem> {
	@Override
	public ResourceLocation getAnimationResource(BladeOfGrassItem animatable) {
		return new ResourceLocation("biwa", "animations/blade_of_grass.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BladeOfGrassItem animatable) {
		return new ResourceLocation("biwa", "geo/blade_of_grass.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BladeOfGrassItem animatable) {
		// Resolves to assets/biwa/textures/item/bladeofgrasstexture.png; paths must stay lowercase
		// or ResourceLocation throws.
		return new ResourceLocation("biwa", "textures/item/bladeofgrasstexture.png");
	}

}
