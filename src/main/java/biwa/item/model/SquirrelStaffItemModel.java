/*
 * GeckoLib model returning fixed biwa assets for SquirrelStaffItem; the animatable argument does
 * not affect which files are used.
 */
package biwa.item.model;

import biwa.item.SquirrelStaffItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SquirrelStaffItemModel extends GeoModel<SquirrelStaffItem> {
	@Override
	public ResourceLocation getAnimationResource(SquirrelStaffItem animatable) {
		// The asset stem is stuffofsquirrel and the texture is squirrelstufftexture, so these
		// strings follow the file names rather than the class name and must match them exactly.
		return new ResourceLocation("biwa", "animations/stuffofsquirrel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SquirrelStaffItem animatable) {
		return new ResourceLocation("biwa", "geo/stuffofsquirrel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SquirrelStaffItem animatable) {
		return new ResourceLocation("biwa", "textures/item/squirrelstufftexture.png");
	}

}
