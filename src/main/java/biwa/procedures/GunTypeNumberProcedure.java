package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

/**
 * Turns the capability's Gun_Type into text: 1 gives "1" and 2 gives "2". A null entity, any other
 * value, or the default of a missing capability gives an empty string.
 */
public class GunTypeNumberProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).Gun_Type == 1) {
			return "1";
		} else if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).Gun_Type == 2) {
			return "2";
		}
		return "";
	}
}
