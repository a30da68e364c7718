/*
 * Lowers the player's Minions count by one and syncs the player variables.
 */
package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

public class DeathGazeGivingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Nothing stops the count from going below zero here, so 0 becomes -1. When the
			// capability is missing, nothing is written.
			double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).Minions - 1);
			entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Minions = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
