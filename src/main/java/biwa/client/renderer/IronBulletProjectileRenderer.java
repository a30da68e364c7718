/*
 * Ties the iron bullet projectile to one static texture and a ModelIronBulletProjectile built from
 * that model's LAYER_LOCATION during construction.
 */
package biwa.client.renderer;

import biwa.client.model.ModelIronBulletProjectile;
import biwa.entity.IronBulletProjectileEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class IronBulletProjectileRenderer extends EntityRenderer<IronBulletProjectileEntity> {
	/**
	 * One constant for the whole class, returned for every bullet.
	 */
	private static final ResourceLocation texture = new ResourceLocation("biwa:textures/entities/iron_bullet_projectile.png");
	private final ModelIronBulletProjectile<IronBulletProjectileEntity> model;

	public IronBulletProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Assigned after super(context), as Java requires; the model class supplies its own layer
		// key rather than a vanilla one.
		model = new ModelIronBulletProjectile<>(context.m_174023_(ModelIronBulletProjectile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(IronBulletProjectileEntity entity) {
		return texture;
	}
}
