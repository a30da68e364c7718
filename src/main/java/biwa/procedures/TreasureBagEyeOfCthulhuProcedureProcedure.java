/*
 * Opens the eye treasure bag at (x, y, z). It applies m_41774_(1) to the stack, drops three fixed
 * items, then rolls separately for two rarer ones. Every drop is a new ItemEntity given
 * m_32010_(0) and added with m_7967_, and drops happen only on a ServerLevel.
 */
package biwa.procedures;

import biwa.init.BiwaModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TreasureBagEyeOfCthulhuProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// The stack is changed before the world check, so it changes even when world is not a
		// ServerLevel and nothing drops.
		itemstack.m_41774_(1);
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BiwaModItems.LORE_EYE_OF_CTHULHU.get()));
			entityToSpawn.m_32010_(0);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BiwaModItems.BOSS_1.get()));
			entityToSpawn.m_32010_(0);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BiwaModItems.SHIELD_OF_CTHULHU.get()));
			entityToSpawn.m_32010_(0);
			_level.m_7967_(entityToSpawn);
		}
		// Each roll above 0.66 succeeds about 34 percent of the time, and the two rolls are
		// independent. Both rarer items drop together about 11.6 percent of the time (0.34 times
		// 0.34), and neither about 43.6 percent (0.66 times 0.66).
		if (Math.random() > 0.66) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BiwaModItems.BLADE_OF_TEARS.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() > 0.66) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BiwaModItems.DEAD_GAZE_ROD.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
