package biwa.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WulfrumBotsProcedure {
	/**
	 * True only on a Level where this block sees the sky and it is day. Any other LevelAccessor always
	 * gives false.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && world instanceof Level _lvl)
			if (_lvl.m_46461_()) {
				return true;
			}
		return false;
	}
}
