/*
 * GeckoLib model that binds every SparkSpreaderItem to the sparkspreader animation and geometry
 * plus sparkspreadertexture, all under the biwa namespace.
 */
package biwa.item.model;

import biwa.item.SparkSpreaderItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SparkSpreaderItemModel extends GeoModel<SparkSpreaderItem> {
	@Override
	public ResourceLocation getAnimationResource(SparkSpreaderItem animatable) {
		// Bones animated in this file must be named in geo/sparkspreader.geo.json, or those
		// animation tracks have nothing to move.
		return new ResourceLocation("biwa", "animations/sparkspreader.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SparkSpreaderItem animatable) {
		return new ResourceLocation("biwa", "geo/sparkspreader.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SparkSpreaderItem animatable) {
		return new ResourceLocation("biwa", "textures/item/sparkspreadertexture.png");
	}

}
