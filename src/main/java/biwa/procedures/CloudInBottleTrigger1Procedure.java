/*
 * Raises the player's counterofjumps by one and syncs it; CloudInBottleTrigger2Procedure performs
 * the matching decrement.
 */
package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

public class CloudInBottleTrigger1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This is a read-then-write step, e.g. 2 becomes 3. When the capability is missing, the
		// read falls back to defaults and nothing is stored.
		double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).counterofjumps + 1);
		entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.counterofjumps = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
