/*
 * Picks the bag's tooltip text: the translated "treasurebag.kingslime" string while
 * Screen.m_96638_() is true, otherwise a fixed Shift prompt.
 */
package biwa.procedures;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class TreasureBagKingSlimeProcedureProcedure {
	public static String execute() {
		if (Screen.m_96638_()) {
			return (Component.m_237115_("treasurebag.kingslime").getString());
		} else {
			return "Press \"Shift\" for more information";
		}
	}
}
