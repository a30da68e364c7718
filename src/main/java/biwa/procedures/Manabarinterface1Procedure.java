/*
 * Returns true only when ManaBar is above 20: 21 gives true, 20 gives false, and a null entity
 * gives false.
 */
package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

public class Manabarinterface1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).ManaBar > 20) {
			return true;
		}
		return false;
	}
}
