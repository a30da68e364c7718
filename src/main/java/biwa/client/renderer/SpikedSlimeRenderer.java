/*
 * Renders the spiked slime with the vanilla slime model from ModelLayers.f_171241_ and its
 * spiked_slime texture.
 */
package biwa.client.renderer;

import biwa.entity.SpikedSlimeEntity;

import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpikedSlimeRenderer extends MobRenderer<SpikedSlimeEntity, SlimeModel<SpikedSlimeEntity>> {
	public SpikedSlimeRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel<>(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SpikedSlimeEntity entity) {
		// Returns a new ResourceLocation per call without reading the entity, so all spiked slimes
		// share one texture.
		return new ResourceLocation("biwa:textures/entities/spiked_slime.png");
	}
}
