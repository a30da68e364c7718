/*
 * Returns true only when the entity's ManaBar value is strictly above 180, and false for a null
 * entity.
 */
package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

public class Manabarinterface9Procedure {
	public static boolean execute(Entity entity) {
		double manaBar = 0;
		if (entity == null)
			return false;
		manaBar = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).ManaBar;
		// The comparison is strict, so a ManaBar of exactly 180 gives false.
		if (manaBar > 180) {
			return true;
		}
		return false;
	}
}
