/*
 * GeckoLib model binding all BladeOfTearsItem instances to one fixed set of biwa assets, with no
 * per-instance choice of files.
 */
package biwa.item.model;

import biwa.item.BladeOfTearsItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BladeOfTearsItemModel extends GeoModel<BladeOfTearsItem> {
	@Override
	public ResourceLocation getAnimationResource(BladeOfTearsItem animatable) {
		// Animation and geometry share the blade_of_tears stem, so renaming the asset files means
		// changing both strings.
		return new ResourceLocation("biwa", "animations/blade_of_tears.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BladeOfTearsItem animatable) {
		return new ResourceLocation("biwa", "geo/blade_of_tears.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BladeOfTearsItem animatable) {
		return new ResourceLocation("biwa", "textures/item/bladeoftearstexture.png");
	}

}
