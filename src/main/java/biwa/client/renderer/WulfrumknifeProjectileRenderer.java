/*
 * Draws the Wulfrum knife projectile with a classic entity model baked from the client's model
 * layers. It always uses one fixed texture.
 */
package biwa.client.renderer;

import biwa.client.model.ModelWufrumKnife_Converted;
import biwa.entity.WulfrumknifeProjectileEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WulfrumknifeProjectileRenderer extends EntityRenderer<WulfrumknifeProjectileEntity> {
	/**
	 * Built once per class load and returned on every frame, so every knife projectile looks the
	 * same.
	 */
	private static final ResourceLocation texture = new ResourceLocation("biwa:textures/entities/wulfrumknife_projectile.png");
	private final ModelWufrumKnife_Converted<WulfrumknifeProjectileEntity> model;

	public WulfrumknifeProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Bakes the model from its registered layer location. That layer must already be
		// registered by the time this renderer is built.
		model = new ModelWufrumKnife_Converted<>(context.m_174023_(ModelWufrumKnife_Converted.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(WulfrumknifeProjectileEntity entity) {
		return texture;
	}
}
