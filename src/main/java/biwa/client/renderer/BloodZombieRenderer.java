/*
 * Draws the blood zombie mob with a stock HumanoidModel and a single texture path.
 */
package biwa.client.renderer;

import biwa.entity.BloodZombieEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BloodZombieRenderer extends MobRenderer<BloodZombieEntity, HumanoidModel<BloodZombieEntity>> {
	public BloodZombieRenderer(EntityRendererProvider.Context context) {
		// Bakes the HumanoidModel from the ModelLayers.f_171162_ layer, and 0.5f is the shadow
		// radius that MobRenderer takes.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BloodZombieEntity entity) {
		// Builds a new ResourceLocation on every call, but always for the same path.
		return new ResourceLocation("biwa:textures/entities/blood_zombie.png");
	}
}
