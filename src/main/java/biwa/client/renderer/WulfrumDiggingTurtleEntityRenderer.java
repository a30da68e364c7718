/*
 * Renders the wulfrum digging turtle entity with the humanoid model and the
 * wulfrum_digging_turtle_entity texture.
 */
package biwa.client.renderer;

import biwa.entity.WulfrumDiggingTurtleEntityEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WulfrumDiggingTurtleEntityRenderer extends MobRenderer<WulfrumDiggingTurtleEntityEntity, HumanoidModel<WulfrumDiggingTurtleEntityEntity>> {
	public WulfrumDiggingTurtleEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WulfrumDiggingTurtleEntityEntity entity) {
		// The texture file name keeps the trailing _entity of the entity type's name, so the PNG
		// on disk must match this exact path.
		return new ResourceLocation("biwa:textures/entities/wulfrum_digging_turtle_entity.png");
	}
}
