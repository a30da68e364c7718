/*
 * Renders the acorn entity with a ModelAcornProjectile instance and one fixed texture.
 */
package biwa.client.renderer;

import biwa.client.model.ModelAcornProjectile;
import biwa.entity.AcornEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AcornRenderer extends EntityRenderer<AcornEntity> {
	private static final ResourceLocation texture = new ResourceLocation("biwa:textures/entities/acorn.png");
	private final ModelAcornProjectile<AcornEntity> model;

	public AcornRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Builds the model from the root part that context.m_174023_ returns for
		// ModelAcornProjectile.LAYER_LOCATION, once per renderer.
		model = new ModelAcornProjectile<>(context.m_174023_(ModelAcornProjectile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(AcornEntity entity) {
		// Returns the same texture for every entity and ignores the argument.
		return texture;
	}
}
