/*
 * GeckoLib model supplying constant biwa locations for NinjaArmorItem's animation, geometry and
 * texture, identical for every instance.
 */
package biwa.item.model;

import biwa.item.NinjaArmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NinjaArmorModel extends GeoModel<NinjaArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(NinjaArmorItem object) {
		return new ResourceLocation("biwa", "animations/ninjaarmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NinjaArmorItem object) {
		return new ResourceLocation("biwa", "geo/ninjaarmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NinjaArmorItem object) {
		// Resolves to assets/biwa/textures/item/ninjaarmortexture.png, which must exist for the
		// model to show its texture.
		return new ResourceLocation("biwa", "textures/item/ninjaarmortexture.png");
	}

}
