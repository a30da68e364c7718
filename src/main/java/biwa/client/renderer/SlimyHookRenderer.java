/*
 * Supplies the slimy hook entity's static texture and builds a ModelSlimyHook_Converted from the
 * model's own LAYER_LOCATION.
 */
package biwa.client.renderer;

import biwa.client.model.ModelSlimyHook_Converted;
import biwa.entity.SlimyHookEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SlimyHookRenderer extends EntityRenderer<SlimyHookEntity> {
	/**
	 * One instance for the class, returned for every hook.
	 */
	private static final ResourceLocation texture = new ResourceLocation("biwa:textures/entities/slimy_hook.png");
	private final ModelSlimyHook_Converted<SlimyHookEntity> model;

	public SlimyHookRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Set after super(context); the final field gets its only value here.
		model = new ModelSlimyHook_Converted<>(context.m_174023_(ModelSlimyHook_Converted.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(SlimyHookEntity entity) {
		return texture;
	}
}
