/*
 * GeckoLib model binding every WulfrumControllerItem to the wulfrumcontroller animation, geometry
 * and texture in the biwa namespace.
 */
package biwa.item.model;

import biwa.item.WulfrumControllerItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WulfrumControllerItemModel extends GeoModel<WulfrumControllerItem> {
	@Override
	public ResourceLocation getAnimationResource(WulfrumControllerItem animatable) {
		// Bones referenced here must be named in geo/wulfrumcontroller.geo.json, so the two files
		// have to be edited together.
		return new ResourceLocation("biwa", "animations/wulfrumcontroller.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WulfrumControllerItem animatable) {
		return new ResourceLocation("biwa", "geo/wulfrumcontroller.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WulfrumControllerItem animatable) {
		return new ResourceLocation("biwa", "textures/item/wulfrumcontrollertexture.png");
	}

}
