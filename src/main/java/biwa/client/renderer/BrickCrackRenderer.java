/*
 * Renders the brick crack entity with a ModelBrickCrack instance and one fixed texture.
 */
package biwa.client.renderer;

import biwa.client.model.ModelBrickCrack;
import biwa.entity.BrickCrackEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BrickCrackRenderer extends EntityRenderer<BrickCrackEntity> {
	private static final ResourceLocation texture = new ResourceLocation("biwa:textures/entities/brick_crack.png");
	private final ModelBrickCrack<BrickCrackEntity> model;

	public BrickCrackRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Builds the model from the root part that context.m_174023_ returns for
		// ModelBrickCrack.LAYER_LOCATION, once per renderer.
		model = new ModelBrickCrack<>(context.m_174023_(ModelBrickCrack.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BrickCrackEntity entity) {
		// Returns the same texture for every entity and ignores the entity argument.
		return texture;
	}
}
