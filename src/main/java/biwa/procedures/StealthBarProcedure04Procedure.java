/*
 * Returns true when the capability's StealthBar is positive and Stealth has reached 64 percent of
 * it. Both values come from the player-variables capability, and a fresh PlayerVariables stands in
 * when the entity has none.
 */
package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

public class StealthBarProcedure04Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double StealthBarProcent = 0;
		// The threshold is StealthBar divided by 100, then multiplied by 64. For example,
		// StealthBar 100 gives 64, so Stealth 64 passes and 63 fails.
		StealthBarProcent = (((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).StealthBar) / 100) * 64;
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).StealthBar > 0
				&& (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).Stealth >= StealthBarProcent) {
			return true;
		}
		return false;
	}
}
