package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

public class MinionsProcedure4Procedure
{
	
	// You must have a null check for each arguments
	public static boolean execute(Entity entity)
	{
		if (entity == null)
			return false;
		
		// True when Minions is at least 4. Without the capability, a fresh PlayerVariables is
		// checked.
		if ((entity
				.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).Minions >= 4)
		{
			
			return true;
		}
		
		return false;
	}
}
