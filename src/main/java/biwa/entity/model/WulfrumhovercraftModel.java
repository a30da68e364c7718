/*
 * Gives GeckoLib the fixed animation and geometry files for WulfrumhovercraftEntity and a texture
 * chosen separately for each entity.
 */
package biwa.entity.model;

import biwa.entity.WulfrumhovercraftEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WulfrumhovercraftModel extends GeoModel<WulfrumhovercraftEntity> {
	@Override
	public ResourceLocation getAnimationResource(WulfrumhovercraftEntity entity) {
		return new ResourceLocation("biwa", "animations/wulfrumhovercraft.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WulfrumhovercraftEntity entity) {
		return new ResourceLocation("biwa", "geo/wulfrumhovercraft.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WulfrumhovercraftEntity entity) {
		// The name from getTexture becomes biwa:textures/entities/<name>.png, so a name of blue
		// loads biwa:textures/entities/blue.png.
		return new ResourceLocation("biwa", "textures/entities/" + entity.getTexture() + ".png");
	}

}
