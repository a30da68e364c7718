/*
 * Pairs the falling star entity with one static texture and builds a ModelFallingStar_Converted
 * from that model's own LAYER_LOCATION.
 */
package biwa.client.renderer;

import biwa.client.model.ModelFallingStar_Converted;
import biwa.entity.FallingStarEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FallingStarRenderer extends EntityRenderer<FallingStarEntity> {
	/**
	 * Shared by every instance and returned for every entity.
	 */
	private static final ResourceLocation texture = new ResourceLocation("biwa:textures/entities/falling_star.png");
	private final ModelFallingStar_Converted<FallingStarEntity> model;

	public FallingStarRenderer(EntityRendererProvider.Context context) {
		super(context);
		// super(context) has to run first; the final model field gets its only value here.
		model = new ModelFallingStar_Converted<>(context.m_174023_(ModelFallingStar_Converted.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(FallingStarEntity entity) {
		return texture;
	}
}
