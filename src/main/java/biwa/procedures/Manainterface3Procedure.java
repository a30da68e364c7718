package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

public class Manainterface3Procedure {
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
		// Both values must strictly exceed their limits. For example, Mana 70 with ManaBar 40
		// returns false.
		if (rock2 > 60 && rock1 > 40) {
			return true;
		}
		return false;
	}
}
