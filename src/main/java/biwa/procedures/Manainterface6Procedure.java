package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

public class Manainterface6Procedure {
	public static boolean execute(Entity entity) {
		double rock2 = 0;
		double rock1 = 0;
		if (entity == null)
			return false;
		// Here rock2 holds Mana and rock1 holds ManaBar.
		rock2 = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).Mana;
		rock1 = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).ManaBar;
		// Both values must strictly exceed their limits. For example, Mana 130 with ManaBar 100
		// returns false.
		if (rock2 > 120 && rock1 > 100) {
			return true;
		}
		return false;
	}
}
