/*
 * Gives GeckoLib the fixed animation and geometry files for WulfrumWandererEntity and a texture
 * chosen separately for each entity.
 */
package biwa.entity.model;

import biwa.entity.WulfrumWandererEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WulfrumWandererModel extends GeoModel<WulfrumWandererEntity> {
	@Override
	public ResourceLocation getAnimationResource(WulfrumWandererEntity entity) {
		return new ResourceLocation("biwa", "animations/wulfrumwanderer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WulfrumWandererEntity entity) {
		return new ResourceLocation("biwa", "geo/wulfrumwanderer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WulfrumWandererEntity entity) {
		// The name from getTexture becomes biwa:textures/entities/<name>.png, so a name of blue
		// loads biwa:textures/entities/blue.png.
		return new ResourceLocation("biwa", "textures/entities/" + entity.getTexture() + ".png");
	}

}
