/*
 * Returns true exactly when the entity's capability StealthBar is above zero, reading a fresh
 * PlayerVariables if the capability is absent.
 */
package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

public class StealthBarProcedure1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).StealthBar > 0) {
			return true;
		}
		return false;
	}
}
