package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

public class MaxminionsProcedure1Procedure
{
	
	// You must have a null check for each arguments
	public static boolean execute(Entity entity)
	{
		if (entity == null)
			return false;
		
		// True when MaxMinions is at least 1. A missing capability is judged on a fresh
		// PlayerVariables.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).MaxMinions >= 1)
		{
			
			return true;
		}
		
		return false;
	}
	
}
