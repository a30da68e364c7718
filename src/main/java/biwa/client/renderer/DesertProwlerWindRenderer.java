/*
 * Renders the desert prowler wind mob with the standard humanoid model and shadow, changing only
 * the texture it binds.
 */
package biwa.client.renderer;

import biwa.entity.DesertProwlerWindEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DesertProwlerWindRenderer extends MobRenderer<DesertProwlerWindEntity, HumanoidModel<DesertProwlerWindEntity>> {
	public DesertProwlerWindRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DesertProwlerWindEntity entity) {
		// The texture does not depend on the entity passed in; each call returns a new
		// ResourceLocation with the same desert_prowler_wind path.
		return new ResourceLocation("biwa:textures/entities/desert_prowler_wind.png");
	}
}
