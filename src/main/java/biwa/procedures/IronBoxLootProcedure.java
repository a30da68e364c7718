/*
 * Rolls loot at (x, y, z) in ten independent passes, and each pass gives nine items their own
 * chance to drop as an item entity. Nothing carries over between passes, so one item can drop
 * several times and a single call can yield anywhere from zero to ninety entities. Entities appear
 * only when the world is a ServerLevel. On any other world the random numbers are still drawn, but
 * nothing spawns.
 */
package biwa.procedures;

import biwa.init.BiwaModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class IronBoxLootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Ten passes give each item ten chances. For a 0.055 item, the chance of at least one copy
		// is 1 - 0.945^10, about 43%, and the expected count is 0.55. Across all nine items the
		// expected total is 0.45 + 8 × 0.55 = 4.85 entities per call.
		for (int index0 = 0; index0 < 10; index0++) {
			// The bottle item is the only one using the lower 0.045 chance, which gives an
			// expected 0.45 copies per call.
			if (Math.random() < 0.045) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BiwaModItems.TSUNAMI_IN_BOTTLE.get()));
					// Every drop gets the same two setup calls before it is added to the level, so
					// all drops are configured alike. A new item added to the table should copy
					// all three of these lines.
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.055) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151051_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.055) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.055) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.055) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42451_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.055) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BiwaModItems.BAND_OF_REGENERATION.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.055) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BiwaModItems.CLOUD_IN_BOTTLE.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.055) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BiwaModItems.AGLET.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.055) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BiwaModItems.SNACKLES.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
