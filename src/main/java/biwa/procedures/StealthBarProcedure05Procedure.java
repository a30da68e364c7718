/*
 * Same check as the 64 percent procedure but with an 80 percent threshold: true only for a
 * positive StealthBar with Stealth at or above that share.
 */
package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

public class StealthBarProcedure05Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double StealthBarProcent = 0;
		// With StealthBar 100 the threshold is 80, so Stealth 80 returns true and 79 returns
		// false.
		StealthBarProcent = (((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).StealthBar) / 100) * 80;
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).StealthBar > 0
				&& (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).Stealth >= StealthBarProcent) {
			return true;
		}
		return false;
	}
}
