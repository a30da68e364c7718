/*
 * On the client only, registers the layer shapes for the rover driver and slime mask models. It
 * also ties each of those two Curios items to its renderer, so the item is drawn when it is
 * equipped in a Curios slot.
 */
package biwa.init;

import biwa.client.model.ModelRoverDriver_Converted;
import biwa.client.model.Modelslime_mask_Converted;
import biwa.client.renderer.RoverDriverRenderer;
import biwa.client.renderer.SlimeMaskRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BiwaModCuriosRenderers {

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
        // Each layer location is paired with a static createBodyLayer that builds the mesh. A
        // renderer can only bake a model whose location was registered here.
        evt.registerLayerDefinition(BiwaModLayerDefinitions.ROVER_DRIVER, ModelRoverDriver_Converted::createBodyLayer);
        evt.registerLayerDefinition(BiwaModLayerDefinitions.SLIME_MASK, Modelslime_mask_Converted::createBodyLayer);
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent evt) {
       // get() is safe to call at client setup because item registration has finished by then. The
       // constructor reference becomes the factory that Curios uses to make the renderer.
       CuriosRendererRegistry.register(BiwaModItems.ROVER_DRIVER.get(), RoverDriverRenderer::new);
       CuriosRendererRegistry.register(BiwaModItems.SLIME_MASK.get(), SlimeMaskRenderer::new);
    }
 }
