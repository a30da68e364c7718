/*
 * Lowers the entity's Minions count by one and syncs it. Without the capability, the value is
 * still computed from a fresh PlayerVariables but is never stored. Nothing stops the count from
 * going below zero.
 */
package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

public class WulfrumControllerBotGuvingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).Minions - 1;
		entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Minions = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
