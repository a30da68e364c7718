/*
 * Connects the wulfrum prothesis projectile to one static texture and a ModelProthesisProjectile
 * built from that model's LAYER_LOCATION.
 */
package biwa.client.renderer;

import biwa.client.model.ModelProthesisProjectile;
import biwa.entity.WulfrumProthesisProjectileEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WulfrumProthesisProjectileRenderer extends EntityRenderer<WulfrumProthesisProjectileEntity> {
	/**
	 * One constant for the class, returned for every projectile.
	 */
	private static final ResourceLocation texture = new ResourceLocation("biwa:textures/entities/wulfrum_prothesis_projectile.png");
	private final ModelProthesisProjectile<WulfrumProthesisProjectileEntity> model;

	public WulfrumProthesisProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model class drops the Wulfrum prefix; its layer key is read from
		// ModelProthesisProjectile and used only here.
		model = new ModelProthesisProjectile<>(context.m_174023_(ModelProthesisProjectile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(WulfrumProthesisProjectileEntity entity) {
		return texture;
	}
}
