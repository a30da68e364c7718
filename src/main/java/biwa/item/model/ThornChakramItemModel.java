/*
 * GeckoLib model mapping ThornChakramItem to constant biwa asset locations, so the animatable
 * passed in never changes the result.
 */
package biwa.item.model;

import biwa.item.ThornChakramItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThornChakramItemModel extends GeoModel<ThornChakramItem> {
	@Override
	public ResourceLocation getAnimationResource(ThornChakramItem animatable) {
		return new ResourceLocation("biwa", "animations/thorn_chakram.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThornChakramItem animatable) {
		return new ResourceLocation("biwa", "geo/thorn_chakram.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThornChakramItem animatable) {
		// Resolves under assets/biwa/textures/item/; paths must stay lowercase or ResourceLocation
		// throws.
		return new ResourceLocation("biwa", "textures/item/thornchakramtexture.png");
	}

}
