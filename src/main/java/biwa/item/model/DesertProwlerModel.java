/*
 * GeckoLib model that supplies the desertprowler animation, geometry and texture in the biwa
 * namespace for any DesertProwlerItem, without reading the object argument.
 */
package biwa.item.model;

import biwa.item.DesertProwlerItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DesertProwlerModel extends GeoModel<DesertProwlerItem> {
	@Override
	public ResourceLocation getAnimationResource(DesertProwlerItem object) {
		return new ResourceLocation("biwa", "animations/desertprowler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DesertProwlerItem object) {
		return new ResourceLocation("biwa", "geo/desertprowler.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DesertProwlerItem object) {
		// Looked up as assets/biwa/textures/item/desertprowlertexture.png; the path must stay
		// lowercase or ResourceLocation throws.
		return new ResourceLocation("biwa", "textures/item/desertprowlertexture.png");
	}

}
