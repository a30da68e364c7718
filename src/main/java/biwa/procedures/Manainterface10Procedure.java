/*
 * Returns true only when the entity's Mana exceeds 200 and its ManaBar exceeds 180, and false for
 * a null entity.
 */
package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

public class Manainterface10Procedure {
	public static boolean execute(Entity entity) {
		double mana = 0;
		double manaBar = 0;
		if (entity == null)
			return false;
		mana = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).Mana;
		manaBar = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).ManaBar;
		// Both bounds are strict, so Mana 250 with ManaBar exactly 180 gives false.
		if (mana > 200 && manaBar > 180) {
			return true;
		}
		return false;
	}
}
