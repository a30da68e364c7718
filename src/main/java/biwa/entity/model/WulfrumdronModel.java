/*
 * Gives GeckoLib the fixed animation and geometry files for WulfrumdronEntity and a texture chosen
 * separately for each entity.
 */
package biwa.entity.model;

import biwa.entity.WulfrumdronEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WulfrumdronModel extends GeoModel<WulfrumdronEntity> {
	@Override
	public ResourceLocation getAnimationResource(WulfrumdronEntity entity) {
		return new ResourceLocation("biwa", "animations/wulfrumdron.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WulfrumdronEntity entity) {
		return new ResourceLocation("biwa", "geo/wulfrumdron.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WulfrumdronEntity entity) {
		// A texture name such as blue from getTexture resolves to biwa:textures/entities/blue.png,
		// so instances can differ in skin.
		return new ResourceLocation("biwa", "textures/entities/" + entity.getTexture() + ".png");
	}

}
