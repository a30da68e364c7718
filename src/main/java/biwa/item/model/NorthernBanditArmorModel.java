/*
 * GeckoLib model that returns one fixed set of biwa assets for NorthernBanditArmorItem, whatever
 * object is passed in.
 */
package biwa.item.model;

import biwa.item.NorthernBanditArmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NorthernBanditArmorModel extends GeoModel<NorthernBanditArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(NorthernBanditArmorItem object) {
		// Animation and geometry share the northern_bandit_armor stem while the texture name drops
		// the underscores, so each string must match its own file exactly.
		return new ResourceLocation("biwa", "animations/northern_bandit_armor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NorthernBanditArmorItem object) {
		return new ResourceLocation("biwa", "geo/northern_bandit_armor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NorthernBanditArmorItem object) {
		return new ResourceLocation("biwa", "textures/item/northernbanditarmortexture.png");
	}

}
