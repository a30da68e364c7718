/*
 * Returns the translated treasurebag.eyeofcthulhu text when Screen.m_96638_() is true, and
 * otherwise a fixed English hint to press Shift.
 */
package biwa.procedures;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class TreasureBagEyeOfCthulhuDescProcedure {
	public static String execute() {
		if (Screen.m_96638_()) {
			return (Component.m_237115_("treasurebag.eyeofcthulhu").getString());
		}
		return "Press \"Shift\" for more information";
	}
}
