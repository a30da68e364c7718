/*
 * Returns true only when the world's MapVariables Event string equals "BloodMoon" exactly, with
 * matching case.
 */
package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.level.LevelAccessor;

public class BloodMoonMobsSpawnProcedure {
	public static boolean execute(LevelAccessor world) {
		if (BiwaModVariables.MapVariables.get(world).Event.equals("BloodMoon"))
			return true;
		return false;
	}
}
