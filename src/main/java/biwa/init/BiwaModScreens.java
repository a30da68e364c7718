/*
 * During client setup, passes the solidifier menu type and the SolidifierInterfaceScreen
 * constructor to MenuScreens.m_96206_.
 */
package biwa.init;

import biwa.client.gui.SolidifierInterfaceScreen;
import biwa.world.inventory.SolidifierInterfaceMenu;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BiwaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers this call to the main thread after parallel mod setup, rather than
		// running it on a setup worker thread.
		event.enqueueWork(() -> {
			MenuScreens.<SolidifierInterfaceMenu, SolidifierInterfaceScreen>m_96206_(BiwaModMenus.SOLIDIFIER_INTERFACE.get(), SolidifierInterfaceScreen::new);
		});
	}
}
