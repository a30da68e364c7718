/*
 * Returns true only when the entity's Mana exceeds 20 and its ManaBar exceeds 15, and false for a
 * null entity.
 */
package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

public class Manainterface1Procedure {
	public static boolean execute(Entity entity) {
		double mana = 0;
		double manaBar = 0;
		if (entity == null)
			return false;
		mana = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).Mana;
		manaBar = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).ManaBar;
		// Both bounds are strict, so Mana 25 with ManaBar exactly 15 gives false.
		if (mana > 20 && manaBar > 15) {
			return true;
		}
		return false;
	}
}
