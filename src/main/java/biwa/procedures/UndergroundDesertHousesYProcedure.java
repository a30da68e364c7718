/*
 * True only when y < 30 and world.m_46859_ holds at (x, y, z); at y = 30 the world is never
 * queried.
 */
package biwa.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class UndergroundDesertHousesYProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (y < 30) {
			if (world.m_46859_(BlockPos.m_274561_(x, y, z))) {
				return true;
			}
		}
		return false;
	}
}
