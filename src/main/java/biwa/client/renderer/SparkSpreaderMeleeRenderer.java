/*
 * Links the spark spreader melee entity to a static texture and a
 * ModelSparkSpreaderProjectileMelee built from that model's LAYER_LOCATION.
 */
package biwa.client.renderer;

import biwa.client.model.ModelSparkSpreaderProjectileMelee;
import biwa.entity.SparkSpreaderMeleeEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SparkSpreaderMeleeRenderer extends EntityRenderer<SparkSpreaderMeleeEntity> {
	/**
	 * Held in one static field and returned for every entity of this type.
	 */
	private static final ResourceLocation texture = new ResourceLocation("biwa:textures/entities/spark_spreader_melee.png");
	private final ModelSparkSpreaderProjectileMelee<SparkSpreaderMeleeEntity> model;

	public SparkSpreaderMeleeRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Assigned after super(context) from the melee model's own layer key, which is separate
		// from the range renderer's.
		model = new ModelSparkSpreaderProjectileMelee<>(context.m_174023_(ModelSparkSpreaderProjectileMelee.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(SparkSpreaderMeleeEntity entity) {
		return texture;
	}
}
