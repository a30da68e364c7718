/*
 * Renders the king slime on the vanilla slime model and scales it by a value from
 * KingSlimeEntityScaleProcedure.
 */
package biwa.client.renderer;

import biwa.entity.KingSlimeEntity;
import biwa.procedures.KingSlimeEntityScaleProcedure;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KingSlimeRenderer extends MobRenderer<KingSlimeEntity, SlimeModel<KingSlimeEntity>> {
	public KingSlimeRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel<>(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
	}

	@Override
	protected void m_7546_(KingSlimeEntity entity, PoseStack poseStack, float partialTick) {
		// The procedure is evaluated anew on every call, so a change in its result shows up the
		// next time this runs.
		float scale = (float) KingSlimeEntityScaleProcedure.execute(entity);
		// The same value goes to all three arguments; for example, a result of 2.0 is cast to 2.0f
		// and passed three times.
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(KingSlimeEntity entity) {
		return new ResourceLocation("biwa:textures/entities/king_slime.png");
	}
}
