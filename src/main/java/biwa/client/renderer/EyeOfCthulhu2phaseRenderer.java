/*
 * Renders the eye_of_cthulhu2phase entity on the humanoid model, differing from
 * EyeOfCthulhuRenderer only in its texture path.
 */
package biwa.client.renderer;

import biwa.entity.EyeOfCthulhu2phaseEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EyeOfCthulhu2phaseRenderer extends MobRenderer<EyeOfCthulhu2phaseEntity, HumanoidModel<EyeOfCthulhu2phaseEntity>> {
	public EyeOfCthulhu2phaseRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EyeOfCthulhu2phaseEntity entity) {
		// Each call builds a new ResourceLocation; the entity argument is not read, so every
		// instance of this entity looks the same.
		return new ResourceLocation("biwa:textures/entities/eye_of_cthulhu2phase.png");
	}
}
