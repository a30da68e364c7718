/*
 * Shows a stealth meter centred above the bottom of the screen each frame, before the HUD renders.
 * Four procedures on the local player each pick one texture for the same spot. They are drawn in a
 * fixed order, so any later bar paints over an earlier one.
 */
package biwa.client.screens;

import biwa.procedures.StealthBarProcedure04Procedure;
import biwa.procedures.StealthBarProcedure05Procedure;
import biwa.procedures.StealthBarProcedure06Procedure;
import biwa.procedures.StealthBarProcedure1Procedure;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class StealthBarOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// The bar is 80 by 8 and its left edge is at w / 2 − 40, so it is centred: a 320-wide GUI
		// gives x 120 to 200. It sits 60 pixels above the bottom edge.
		if (StealthBarProcedure1Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/stealth_bar.png"), w / 2 - 40, h - 60, 0, 0, 80, 8, 80, 8);
		if (StealthBarProcedure04Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/stealth_bar_64.png"), w / 2 - 40, h - 60, 0, 0, 80, 8, 80, 8);
		if (StealthBarProcedure05Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/stealth_bar_80.png"), w / 2 - 40, h - 60, 0, 0, 80, 8, 80, 8);
		// This full-bar texture is drawn last, so when its check holds it covers any other bar
		// drawn this frame.
		if (StealthBarProcedure06Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/stealth_bar_full.png"), w / 2 - 40, h - 60, 0, 0, 80, 8, 80, 8);
	}
}
