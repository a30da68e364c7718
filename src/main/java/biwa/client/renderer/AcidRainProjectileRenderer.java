/*
 * Renders the acid rain projectile entity with a ModelAcidRain instance and one fixed texture.
 */
package biwa.client.renderer;

import biwa.client.model.ModelAcidRain;
import biwa.entity.AcidRainProjectileEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AcidRainProjectileRenderer extends EntityRenderer<AcidRainProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("biwa:textures/entities/acid_rain_projectile.png");
	private final ModelAcidRain<AcidRainProjectileEntity> model;

	public AcidRainProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Builds the model from the root part that context.m_174023_ returns for
		// ModelAcidRain.LAYER_LOCATION, once per renderer.
		model = new ModelAcidRain<>(context.m_174023_(ModelAcidRain.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(AcidRainProjectileEntity entity) {
		// Returns the same texture for every entity and ignores the entity argument.
		return texture;
	}
}
