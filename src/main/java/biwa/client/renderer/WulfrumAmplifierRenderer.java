/*
 * Renders the wulfrum amplifier with the humanoid model, a 0.5f shadow radius and its
 * wulfrum_amplifier texture.
 */
package biwa.client.renderer;

import biwa.entity.WulfrumAmplifierEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WulfrumAmplifierRenderer extends MobRenderer<WulfrumAmplifierEntity, HumanoidModel<WulfrumAmplifierEntity>> {
	public WulfrumAmplifierRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WulfrumAmplifierEntity entity) {
		// Ignores the entity argument and builds a fresh ResourceLocation each call, so every
		// amplifier has the same look.
		return new ResourceLocation("biwa:textures/entities/wulfrum_amplifier.png");
	}
}
