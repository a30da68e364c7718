/*
 * GeckoLib model that maps any MantleOfStrangerEndItem to the mantlestrangeend animation and
 * geometry and the mantlestrangeendtexture image in the biwa namespace; the object argument is
 * unused.
 */
package biwa.item.model;

import biwa.item.MantleOfStrangerEndItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MantleOfStrangerEndModel extends GeoModel<MantleOfStrangerEndItem> {
	@Override
	public ResourceLocation getAnimationResource(MantleOfStrangerEndItem object) {
		// Paths must stay lowercase, or ResourceLocation throws when built.
		return new ResourceLocation("biwa", "animations/mantlestrangeend.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MantleOfStrangerEndItem object) {
		return new ResourceLocation("biwa", "geo/mantlestrangeend.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MantleOfStrangerEndItem object) {
		return new ResourceLocation("biwa", "textures/item/mantlestrangeendtexture.png");
	}

}
