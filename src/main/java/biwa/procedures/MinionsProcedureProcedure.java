package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

public class MinionsProcedureProcedure
{
	
	// You must have a null check for each arguments
	public static boolean execute(Entity entity)
	{
		if (entity == null)
			return false;
		
		// The threshold here is 3, filling the gap between the 2 and 4 checks.
		if ((entity
				.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).Minions >= 3)
		{
			
			return true;
		}
		
		return false;
	}
	
}
