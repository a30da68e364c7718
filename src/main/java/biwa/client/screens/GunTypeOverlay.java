/*
 * Each GUI frame, before the HUD is drawn, writes the string from GunTypeNumberProcedure for the
 * local player near the bottom of the screen.
 */
package biwa.client.screens;

import biwa.procedures.GunTypeNumberProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class GunTypeOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// The text is placed 100 scaled pixels right of centre and 20 above the bottom, e.g. x 300
		// on a 400-wide GUI, in colour -1 (opaque white as ARGB) with no shadow.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GunTypeNumberProcedure.execute(entity), w / 2 + 100, h - 20, -1, false);
	}
}
