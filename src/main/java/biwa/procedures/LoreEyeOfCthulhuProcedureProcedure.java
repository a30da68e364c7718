/*
 * Returns the translated lore.eyeofcthulhu text while Shift is held, and otherwise a prompt asking
 * the player to press it.
 */
package biwa.procedures;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class LoreEyeOfCthulhuProcedureProcedure {
	public static String execute() {
		if (Screen.m_96638_()) {
			return Component.m_237115_("lore.eyeofcthulhu").getString();
		}
		return "§6Press \"Shift\" for lore";
	}
}
