package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

public class Manainterface2Procedure {
	public static boolean execute(Entity entity) {
		double rock1 = 0;
		double rock2 = 0;
		if (entity == null)
			return false;
		// In this file rock1 holds Mana and rock2 holds ManaBar, the reverse of the other files.
		rock1 = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).Mana;
		rock2 = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).ManaBar;
		// Both must strictly exceed their limits: Mana above 40 and ManaBar above 20.
		if (rock1 > 40 && rock2 > 20) {
			return true;
		}
		return false;
	}
}
