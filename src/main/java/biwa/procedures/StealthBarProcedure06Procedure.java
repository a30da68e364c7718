/*
 * Returns true only when StealthBar is positive and Stealth equals it exactly. Each read goes
 * through the player-variables capability, falling back to a fresh PlayerVariables.
 */
package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

public class StealthBarProcedure06Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double StealthBarProcent = 0;
		// There is no tolerance: Stealth 99 against StealthBar 100 returns false, and a StealthBar
		// of 0 fails whatever Stealth holds.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).StealthBar > 0
				&& (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).Stealth == (entity
						.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).StealthBar) {
			return true;
		}
		return false;
	}
}
