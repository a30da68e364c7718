/*
 * Renders a GeckoLib item model and, in first-person display contexts, draws the holding player's
 * own arm and sleeve model parts in place of the bones that match the arm name check. m_108829_
 * records the display context and hands off to GeckoLib. GeckoLib's render pass then calls
 * actuallyRender, which caches the buffer source, render type and animatable, and then calls
 * renderRecursively once per bone. renderRecursively reads both the cached display context and the
 * cached buffer, so it depends on that call order. The arm drawing pushes and pops its own pose so
 * its bone transforms do not carry over into later bones.
 */
package biwa.item.renderer;

import biwa.item.WulfrumTreasurePingerItem;
import biwa.item.model.WulfrumTreasurePingerItemModel;
import biwa.utils.AnimUtils;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.RenderUtils;

public class WulfrumTreasurePingerItemRenderer extends GeoItemRenderer<WulfrumTreasurePingerItem> {
    /**
     * One sixteenth of a block, the size of one model pixel; the arm offsets below shift by 1/16 =
     * 0.0625 on x and by 2/16 = 0.125 on y.
     */
    private static final float SCALE_RECIPROCAL = 1 / 16f;

    public WulfrumTreasurePingerItemRenderer() {
        super(new WulfrumTreasurePingerItemModel());
    }


    /**
     * Ignores the texture argument and always builds the m_110473_ render type from this
     * renderer's own texture lookup for the animatable.
     */
    @Override
    public RenderType getRenderType(WulfrumTreasurePingerItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }

    protected boolean renderArms = false;
    /**
     * Cached by actuallyRender so renderRecursively can request the player skin buffers from the
     * same source the item is drawn into.
     */
    protected MultiBufferSource currentBuffer;
    protected RenderType renderType;
    /**
     * Set on every m_108829_ call; renderRecursively dereferences it, so it stays null if
     * rendering reaches the bones through any other entry point first.
     */
    public ItemDisplayContext transformType;
    protected WulfrumTreasurePingerItem animatable;

    /**
     * Names of bones to hide, consulted each frame for every bone that is not caught by the arm
     * name check.
     */
    private final Set<String> hiddenBones = new HashSet<>();
    private final Set<String> suppressedBones = new HashSet<>();


    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int combinedOverlayIn) {
        // Must be stored before super.m_108829_, because that call leads through actuallyRender
        // into renderRecursively, which reads it.
        this.transformType = transformType;

        // animatable is only filled in by an earlier actuallyRender, so on the very first render
        // it is null and this step is skipped.
        if (this.animatable != null) {
            this.animatable.getTransformType(transformType);
        }

        super.m_108829_(stack, transformType, matrixStack, bufferIn, combinedLightIn, combinedOverlayIn);
    }

    @Override
    public void actuallyRender(PoseStack matrixStackIn, WulfrumTreasurePingerItem animatable, BakedGeoModel model, RenderType type, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, boolean isRenderer, float partialTicks, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // Cached before super.actuallyRender so the per-bone callbacks it triggers see this
        // frame's buffer source, render type and animatable.
        this.currentBuffer = renderTypeBuffer;
        this.renderType = type;
        this.animatable = animatable;
        super.actuallyRender(matrixStackIn, animatable, model, type, renderTypeBuffer, vertexBuilder, isRenderer, partialTicks, packedLightIn, packedOverlayIn, red, green, blue, alpha);

        if (this.renderArms) {
            this.renderArms = false;
        }
    }


    @Override
    public void renderRecursively(PoseStack stack, WulfrumTreasurePingerItem animatable, GeoBone bone, RenderType type, MultiBufferSource buffer, VertexConsumer bufferIn, boolean isReRender, float partialTick, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        Minecraft mc = Minecraft.m_91087_();

        String name = bone.getName();
        boolean renderingArms = false;
        // Bones matching this check are always hidden so GeckoLib skips their own cubes; every
        // other bone has its visibility reset from hiddenBones on each frame.
        if (name.equals("") || name.equals("")) {
            bone.setHidden(true);
            renderingArms = true;
        } else {
            bone.setHidden(hiddenBones.contains(name));
        }
        // Outside the contexts where m_269069_ is true, a matched bone is only hidden and nothing
        // is drawn in its place.
        if (this.transformType.m_269069_() && renderingArms) {
            // Only render arms if: First person perspective and on the correct 'hand'
            AbstractClientPlayer player = mc.f_91074_;
            // When m_20145_ is true for the player, the arms are drawn at 0.15 alpha; otherwise
            // they are fully opaque.
            float armsAlpha = player.m_20145_() ? 0.15f : 1f;
            PlayerRenderer playerRenderer = (PlayerRenderer) mc.m_91290_().m_114382_(player);
            PlayerModel<AbstractClientPlayer> model = playerRenderer.m_7200_();


            // Pushes a pose so the bone transforms below apply only to the arm draw and are undone
            // by the pop at the end.
            stack.m_85836_();


            // Rebuilds the bone's transform by hand: move to the bone, move to its pivot, rotate
            // and scale about that pivot, then move back. The order matters because each call
            // multiplies onto the current matrix.
            RenderUtils.translateMatrixToBone(stack, bone);
            RenderUtils.translateToPivotPoint(stack, bone);
            RenderUtils.rotateMatrixAroundBone(stack, bone);
            RenderUtils.scaleMatrixForBone(stack, bone);
            RenderUtils.translateAwayFromPivotPoint(stack, bone);



            // Both buffers use the player's skin texture, m_110446_ for the arm part and m_110473_
            // for the sleeve part.
            ResourceLocation loc = player.m_108560_();
            VertexConsumer armBuilder = this.currentBuffer.m_6299_(RenderType.m_110446_(loc));
            VertexConsumer sleeveBuilder = this.currentBuffer.m_6299_(RenderType.m_110473_(loc));

            if (name.equals("")) {
                // Nudges the parts by -1/16 on x and +2/16 on y in the bone's space; the other
                // branch mirrors x to +1/16.
                stack.m_252880_(-SCALE_RECIPROCAL, 2 * SCALE_RECIPROCAL, 0);
                AnimUtils.renderPartOverBone(model.f_102812_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
                AnimUtils.renderPartOverBone(model.f_103374_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
            } else if (name.equals("")) {
                stack.m_252880_(SCALE_RECIPROCAL, 2 * SCALE_RECIPROCAL, 0);
                AnimUtils.renderPartOverBone(model.f_102811_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
                AnimUtils.renderPartOverBone(model.f_103375_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
            }

            // Requests the item texture's buffer again after the skin buffers; the returned
            // consumer is discarded, so any effect comes through the buffer source itself.
            currentBuffer.m_6299_(RenderType.m_110473_(this.getTextureLocation(this.animatable)));

            stack.m_85849_();

        }

        // Called for every bone, arm or not, so GeckoLib's own traversal continues from this bone.
        super.renderRecursively(stack, animatable, bone, type, buffer, bufferIn, isReRender, partialTick, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }


    @Override
    public ResourceLocation getTextureLocation(WulfrumTreasurePingerItem instance) {
        return super.getTextureLocation(instance);
    }
}
