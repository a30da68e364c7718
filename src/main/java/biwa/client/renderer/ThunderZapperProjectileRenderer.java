/*
 * Connects the thunder zapper projectile to a single static texture and a
 * ModelThunderZapperProjectile built from that model's LAYER_LOCATION during construction.
 */
package biwa.client.renderer;

import biwa.client.model.ModelThunderZapperProjectile;
import biwa.entity.ThunderZapperProjectileEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ThunderZapperProjectileRenderer extends EntityRenderer<ThunderZapperProjectileEntity> {
	/**
	 * Shared by all instances and returned for every projectile.
	 */
	private static final ResourceLocation texture = new ResourceLocation("biwa:textures/entities/thunder_zapper_projectile.png");
	private final ModelThunderZapperProjectile<ThunderZapperProjectileEntity> model;

	public ThunderZapperProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Assigned after super(context); the final field receives its only value here.
		model = new ModelThunderZapperProjectile<>(context.m_174023_(ModelThunderZapperProjectile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ThunderZapperProjectileEntity entity) {
		return texture;
	}
}
