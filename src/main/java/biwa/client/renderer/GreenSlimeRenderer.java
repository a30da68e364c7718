/*
 * Renders the green slime with the vanilla slime model from ModelLayers.f_171241_ and the
 * green_slime texture.
 */
package biwa.client.renderer;

import biwa.entity.GreenSlimeEntity;

import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GreenSlimeRenderer extends MobRenderer<GreenSlimeEntity, SlimeModel<GreenSlimeEntity>> {
	public GreenSlimeRenderer(EntityRendererProvider.Context context) {
		// Unlike the humanoid renderers here, this one builds SlimeModel from the slime layer; the
		// 0.5f is the shadow radius.
		super(context, new SlimeModel<>(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GreenSlimeEntity entity) {
		return new ResourceLocation("biwa:textures/entities/green_slime.png");
	}
}
