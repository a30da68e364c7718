/*
 * Connects the thorn chakram projectile to one static texture and a ModelThornChakramProjectile
 * built from that model's LAYER_LOCATION at construction.
 */
package biwa.client.renderer;

import biwa.client.model.ModelThornChakramProjectile;
import biwa.entity.ThornChakramProjectileEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ThornChakramProjectileRenderer extends EntityRenderer<ThornChakramProjectileEntity> {
	/**
	 * Created once for the class and returned for every chakram.
	 */
	private static final ResourceLocation texture = new ResourceLocation("biwa:textures/entities/thorn_chakram_projectile.png");
	private final ModelThornChakramProjectile<ThornChakramProjectileEntity> model;

	public ThornChakramProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// super(context) runs first as Java requires, then the final model field gets its only
		// assignment.
		model = new ModelThornChakramProjectile<>(context.m_174023_(ModelThornChakramProjectile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ThornChakramProjectileEntity entity) {
		return texture;
	}
}
