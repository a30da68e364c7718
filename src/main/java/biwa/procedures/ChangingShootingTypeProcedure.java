/*
 * Toggles the player's Gun_Type between 1 and 2 and syncs the result to the player variables.
 */
package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

public class ChangingShootingTypeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the values 1 and 2 flip. Any other value is left as it is, and nothing is written
		// when the capability is missing.
		if (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).Gun_Type == 1) {
			double _setval = (2);
			entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Gun_Type = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).Gun_Type == 2) {
			double _setval = (1);
			entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Gun_Type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
