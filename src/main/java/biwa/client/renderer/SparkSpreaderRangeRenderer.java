/*
 * Links the spark spreader range entity to a static texture and a
 * ModelSparkSpreaderProjectileRange built from that model's LAYER_LOCATION.
 */
package biwa.client.renderer;

import biwa.client.model.ModelSparkSpreaderProjectileRange;
import biwa.entity.SparkSpreaderRangeEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SparkSpreaderRangeRenderer extends EntityRenderer<SparkSpreaderRangeEntity> {
	/**
	 * One constant shared by all instances and handed back for every entity.
	 */
	private static final ResourceLocation texture = new ResourceLocation("biwa:textures/entities/spark_spreader_range.png");
	private final ModelSparkSpreaderProjectileRange<SparkSpreaderRangeEntity> model;

	public SparkSpreaderRangeRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Set after super(context), using the range model's own layer key rather than the melee
		// one.
		model = new ModelSparkSpreaderProjectileRange<>(context.m_174023_(ModelSparkSpreaderProjectileRange.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(SparkSpreaderRangeEntity entity) {
		return texture;
	}
}
