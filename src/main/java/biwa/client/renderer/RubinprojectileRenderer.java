/*
 * Binds the rubin projectile entity to a single static texture and builds a
 * Modelrubin_projectile_Converted from that model's LAYER_LOCATION.
 */
package biwa.client.renderer;

import biwa.client.model.Modelrubin_projectile_Converted;
import biwa.entity.RubinprojectileEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RubinprojectileRenderer extends EntityRenderer<RubinprojectileEntity> {
	/**
	 * Created once for the class; every projectile gets this same instance back.
	 */
	private static final ResourceLocation texture = new ResourceLocation("biwa:textures/entities/rubinprojectile.png");
	private final Modelrubin_projectile_Converted<RubinprojectileEntity> model;

	public RubinprojectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model field is final and set here after super(context), using the layer key the
		// model class declares.
		model = new Modelrubin_projectile_Converted<>(context.m_174023_(Modelrubin_projectile_Converted.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(RubinprojectileEntity entity) {
		return texture;
	}
}
