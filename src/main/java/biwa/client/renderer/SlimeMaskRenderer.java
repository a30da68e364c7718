/*
 * Draws the slime mask curio as a Modelslime_mask_Converted with the slime_mask texture via
 * Curios' ICurioRenderer. The model is created once when the renderer is constructed and then
 * drawn on each render call into the caller's buffer source.
 */
package biwa.client.renderer;

import biwa.client.model.Modelslime_mask_Converted;
import biwa.init.BiwaModLayerDefinitions;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class SlimeMaskRenderer implements ICurioRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("biwa:textures/entities/slime_mask.png");
	/**
	 * Built from the part registered under BiwaModLayerDefinitions.SLIME_MASK through the
	 * Minecraft client class, so construction needs the client to be running.
	 */
	private final Modelslime_mask_Converted<LivingEntity> model;

	public SlimeMaskRenderer() {
		this.model = new Modelslime_mask_Converted<>(Minecraft.m_91087_().m_167973_().m_171103_(BiwaModLayerDefinitions.SLIME_MASK));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// The pose stack is used unchanged, with a constant overlay and four 1 arguments, so the
		// output depends only on the caller's stack, buffer source and light, not on the wearer's
		// angles.
		this.model.m_7695_(matrixStack, renderTypeBuffer.m_6299_(RenderType.m_110473_(TEXTURE)), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
