/*
 * Asks Curios for three slot types during inter-mod enqueue, on both client and server:
 * accessory_slot with six slots, and hookslot and mount_slot with one slot each.
 */
package biwa.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BiwaModCustomCuriosSlots {
   @SubscribeEvent
   public static void enqueueIMC(final InterModEnqueueEvent event) {
      // sendTo only queues a message to the curios mod id under the register_type method. The
      // supplier builds the SlotTypeMessage later, when Curios processes its messages.
      InterModComms.sendTo("curios", "register_type",
              () -> new SlotTypeMessage.Builder("accessory_slot").icon(new ResourceLocation("curios:slot/displayslots_3"))
                      .size(6).build());
      InterModComms.sendTo("curios", "register_type",
              () -> new SlotTypeMessage.Builder("hookslot").icon(new ResourceLocation("curios:slot/cursor_4")).size(1)
                      .build());
      // Each icon is a texture location in the curios namespace that is shown in the empty slot.
      InterModComms.sendTo("curios", "register_type",
              () -> new SlotTypeMessage.Builder("mount_slot").icon(new ResourceLocation("curios:slot/slimy_saddle"))
                      .size(1).build());
   }

}
