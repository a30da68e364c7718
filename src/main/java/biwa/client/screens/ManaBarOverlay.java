/*
 * Draws a vertical mana column at the right edge of the screen each frame, before the HUD renders.
 * It makes two passes over the same ten rows. The first pass draws empty slot frames: the top slot
 * is always drawn, and the nine Manabarinterface procedures each decide whether one more row
 * appears. The second pass draws filled icons on top, and each of the ten Manainterface procedures
 * decides one row. The procedures read the local client player, so the overlay reflects that
 * player's state only.
 */
package biwa.client.screens;

import biwa.procedures.Manabarinterface1Procedure;
import biwa.procedures.Manabarinterface2Procedure;
import biwa.procedures.Manabarinterface3Procedure;
import biwa.procedures.Manabarinterface4Procedure;
import biwa.procedures.Manabarinterface5Procedure;
import biwa.procedures.Manabarinterface6Procedure;
import biwa.procedures.Manabarinterface7Procedure;
import biwa.procedures.Manabarinterface8Procedure;
import biwa.procedures.Manabarinterface9Procedure;
import biwa.procedures.Manainterface10Procedure;
import biwa.procedures.Manainterface1Procedure;
import biwa.procedures.Manainterface2Procedure;
import biwa.procedures.Manainterface3Procedure;
import biwa.procedures.Manainterface4Procedure;
import biwa.procedures.Manainterface5Procedure;
import biwa.procedures.Manainterface6Procedure;
import biwa.procedures.Manainterface7Procedure;
import biwa.procedures.Manainterface8Procedure;
import biwa.procedures.Manainterface9Procedure;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class ManaBarOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Both values are the scaled GUI size, so positions stay fixed in GUI pixels whatever the
		// window size; only the width is used for placement.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Every icon is blitted from texture origin 0,0 as a 12 by 12 region of a 12 by 12
		// texture, so the whole image is drawn at its native size. x = w - 18 leaves a 6-pixel gap
		// to the right edge. This top frame has no condition, so at least one slot always shows.
		event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/mana_slot.png"), w - 18, 4, 0, 0, 12, 12, 12, 12);
		// Rows step down by 12 pixels, from y 4 to y 112. The gate is offset by one:
		// Manabarinterface1 controls row 2 at y 16, and Manabarinterface9 controls row 10 at y
		// 112.
		if (Manabarinterface1Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/mana_slot.png"), w - 18, 16, 0, 0, 12, 12, 12, 12);
		if (Manabarinterface2Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/mana_slot.png"), w - 18, 28, 0, 0, 12, 12, 12, 12);
		if (Manabarinterface3Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/mana_slot.png"), w - 18, 40, 0, 0, 12, 12, 12, 12);
		if (Manabarinterface4Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/mana_slot.png"), w - 18, 52, 0, 0, 12, 12, 12, 12);
		if (Manabarinterface5Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/mana_slot.png"), w - 18, 64, 0, 0, 12, 12, 12, 12);
		if (Manabarinterface6Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/mana_slot.png"), w - 18, 76, 0, 0, 12, 12, 12, 12);
		if (Manabarinterface7Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/mana_slot.png"), w - 18, 88, 0, 0, 12, 12, 12, 12);
		if (Manabarinterface8Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/mana_slot.png"), w - 18, 100, 0, 0, 12, 12, 12, 12);
		if (Manabarinterface9Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/mana_slot.png"), w - 18, 112, 0, 0, 12, 12, 12, 12);
		// The filled icons must come after all the frames because later blits paint over earlier
		// ones. Reordering the passes would hide the fill behind the frame. Here the index matches
		// the row: Manainterface1 fills row 1 at y 4. For example, if Manabarinterface1 to 4 and
		// Manainterface1 to 2 are true, five frames show and the top two are filled.
		if (Manainterface1Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/mana_filled.png"), w - 18, 4, 0, 0, 12, 12, 12, 12);
		if (Manainterface2Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/mana_filled.png"), w - 18, 16, 0, 0, 12, 12, 12, 12);
		if (Manainterface3Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/mana_filled.png"), w - 18, 28, 0, 0, 12, 12, 12, 12);
		if (Manainterface4Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/mana_filled.png"), w - 18, 40, 0, 0, 12, 12, 12, 12);
		if (Manainterface5Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/mana_filled.png"), w - 18, 52, 0, 0, 12, 12, 12, 12);
		if (Manainterface6Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/mana_filled.png"), w - 18, 64, 0, 0, 12, 12, 12, 12);
		if (Manainterface7Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/mana_filled.png"), w - 18, 76, 0, 0, 12, 12, 12, 12);
		if (Manainterface8Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/mana_filled.png"), w - 18, 88, 0, 0, 12, 12, 12, 12);
		if (Manainterface9Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/mana_filled.png"), w - 18, 100, 0, 0, 12, 12, 12, 12);
		// Manainterface10 fills the tenth row at y 112, the same row whose frame Manabarinterface9
		// controls.
		if (Manainterface10Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("biwa:textures/screens/mana_filled.png"), w - 18, 112, 0, 0, 12, 12, 12, 12);
	}
}
