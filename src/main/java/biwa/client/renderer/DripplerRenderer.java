/*
 * Renders the drippler mob using the humanoid model made from ModelLayers.f_171162_ and the
 * drippler texture.
 */
package biwa.client.renderer;

import biwa.entity.DripplerEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DripplerRenderer extends MobRenderer<DripplerEntity, HumanoidModel<DripplerEntity>> {
	public DripplerRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius handed to MobRenderer; changing it resizes the drippler's
		// ground shadow without touching the model.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DripplerEntity entity) {
		return new ResourceLocation("biwa:textures/entities/drippler.png");
	}
}
