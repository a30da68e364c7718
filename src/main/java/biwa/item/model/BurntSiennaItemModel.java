/*
 * GeckoLib model that points every BurntSiennaItem at fixed biwa files for animation, geometry and
 * texture, ignoring the animatable passed in.
 */
package biwa.item.model;

import biwa.item.BurntSiennaItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BurntSiennaItemModel extends GeoModel<BurntSiennaItem> {
	@Override
	public ResourceLocation getAnimationResource(BurntSiennaItem animatable) {
		return new ResourceLocation("biwa", "animations/burnt_sienna.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BurntSiennaItem animatable) {
		return new ResourceLocation("biwa", "geo/burnt_sienna.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BurntSiennaItem animatable) {
		// The texture name drops the underscore used by the geo and animation names, so each path
		// must match its file exactly.
		return new ResourceLocation("biwa", "textures/item/burntsiennatexture.png");
	}

}
