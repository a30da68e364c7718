/*
 * Gives the throwning brick projectile a static texture and a ModelTrowBrick built from that
 * model's LAYER_LOCATION.
 */
package biwa.client.renderer;

import biwa.client.model.ModelTrowBrick;
import biwa.entity.ThrowningBrickProjectileEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ThrowningBrickProjectileRenderer extends EntityRenderer<ThrowningBrickProjectileEntity> {
	/**
	 * One shared constant, returned for every brick.
	 */
	private static final ResourceLocation texture = new ResourceLocation("biwa:textures/entities/throwning_brick_projectile.png");
	private final ModelTrowBrick<ThrowningBrickProjectileEntity> model;

	public ThrowningBrickProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model class name differs from the entity name; the layer key comes from
		// ModelTrowBrick itself and is used once, here.
		model = new ModelTrowBrick<>(context.m_174023_(ModelTrowBrick.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ThrowningBrickProjectileEntity entity) {
		return texture;
	}
}
