/*
 * Lowers the player's counterofjumps by one and syncs it, undoing CloudInBottleTrigger1Procedure's
 * increment.
 */
package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

public class CloudInBottleTrigger2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// No lower bound is applied, so a counter at 0 becomes -1.
		double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).counterofjumps - 1);
		entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.counterofjumps = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
