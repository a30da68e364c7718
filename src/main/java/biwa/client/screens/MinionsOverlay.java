/*
 * Draws a horizontal row of minion icons in the top-left corner each frame, before the HUD
 * renders. Six MaxminionsProcedure checks decide which empty slot frames appear. Six minion checks
 * then decide which positions get a minion icon drawn over the frame. Both sets of checks read the
 * local client player.
 */
package biwa.client.screens;

import biwa.procedures.MaxminionsProcedure1Procedure;
import biwa.procedures.MaxminionsProcedure2Procedure;
import biwa.procedures.MaxminionsProcedure3Procedure;
import biwa.procedures.MaxminionsProcedure4Procedure;
import biwa.procedures.MaxminionsProcedure5Procedure;
import biwa.procedures.MaxminionsProcedure6Procedure;
import biwa.procedures.MinionsProcedure1Procedure;
import biwa.procedures.MinionsProcedure2Procedure;
import biwa.procedures.MinionsProcedure4Procedure;
import biwa.procedures.MinionsProcedure5Procedure;
import biwa.procedures.MinionsProcedure6Procedure;
import biwa.procedures.MinionsProcedureProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class MinionsOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Positions step right by 14 pixels, giving x = 4 + 14 × (n − 1): 4, 18, 32, 46, 60, 74.
		// Each icon is 12 pixels wide, so neighbouring icons are 2 pixels apart. All sit at y 4,
		// and every blit draws the full 12 by 12 texture.
		if (MaxminionsProcedure1Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/minion_slot.png"), 4, 4, 0, 0, 12, 12, 12, 12);
		if (MaxminionsProcedure2Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/minion_slot.png"), 18, 4, 0, 0, 12, 12, 12, 12);
		if (MaxminionsProcedure3Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/minion_slot.png"), 32, 4, 0, 0, 12, 12, 12, 12);
		if (MaxminionsProcedure4Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/minion_slot.png"), 46, 4, 0, 0, 12, 12, 12, 12);
		if (MaxminionsProcedure5Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/minion_slot.png"), 60, 4, 0, 0, 12, 12, 12, 12);
		if (MaxminionsProcedure6Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/minion_slot.png"), 74, 4, 0, 0, 12, 12, 12, 12);
		// The icons are drawn after all six frames so they paint over them. Each icon's x matches
		// the frame at the same position.
		if (MinionsProcedure1Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/minion.png"), 4, 4, 0, 0, 12, 12, 12, 12);
		if (MinionsProcedure2Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/minion.png"), 18, 4, 0, 0, 12, 12, 12, 12);
		// MinionsProcedureProcedure gates the third position, x 32, taking the place a procedure
		// numbered 3 would otherwise hold in the sequence.
		if (MinionsProcedureProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/minion.png"), 32, 4, 0, 0, 12, 12, 12, 12);
		if (MinionsProcedure4Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/minion.png"), 46, 4, 0, 0, 12, 12, 12, 12);
		if (MinionsProcedure5Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/minion.png"), 60, 4, 0, 0, 12, 12, 12, 12);
		if (MinionsProcedure6Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/minion.png"), 74, 4, 0, 0, 12, 12, 12, 12);
	}
}
