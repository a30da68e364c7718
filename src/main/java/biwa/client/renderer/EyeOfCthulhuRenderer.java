/*
 * Renders the eye of Cthulhu mob with the humanoid model, a 0.5f shadow radius and the
 * eye_of_cthulhu texture.
 */
package biwa.client.renderer;

import biwa.entity.EyeOfCthulhuEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EyeOfCthulhuRenderer extends MobRenderer<EyeOfCthulhuEntity, HumanoidModel<EyeOfCthulhuEntity>> {
	public EyeOfCthulhuRenderer(EntityRendererProvider.Context context) {
		// The model part comes from context.m_174023_ with ModelLayers.f_171162_, the same layer
		// the other humanoid renderers here use.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EyeOfCthulhuEntity entity) {
		return new ResourceLocation("biwa:textures/entities/eye_of_cthulhu.png");
	}
}
