/*
 * Drops the King Slime treasure bag's contents at (x, y, z). It first calls m_41774_(1) on the
 * used stack, then builds one ItemEntity per reward and hands it to the server level. Two rewards
 * are unconditional, and eight more each roll their own Math.random(), so one call can give any
 * mix of them, from none to all eight. Nothing is spawned unless world is a ServerLevel, but the
 * stack call still happens.
 */
package biwa.procedures;

import biwa.init.BiwaModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TreasureBagKingSlimeDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// This runs before any world check, so it takes effect even when world is not a
		// ServerLevel and no item drops.
		itemstack.m_41774_(1);
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BiwaModItems.LORE_KING_SLIME.get()));
			entityToSpawn.m_32010_(0);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BiwaModItems.BOSS_1.get()));
			entityToSpawn.m_32010_(0);
			_level.m_7967_(entityToSpawn);
		}
		// Each optional drop uses a fresh, independent roll. A roll of > 0.66 passes about 34% of
		// the time, so with seven rolls at 0.66 and one at 0.75 the expected number of optional
		// drops is 7 × 0.34 + 0.25 = 2.63.
		if ((Math.random() > 0.66) && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BiwaModItems.NINJA_ARMOR_HELMET.get()));
			entityToSpawn.m_32010_(0);
			_level.m_7967_(entityToSpawn);
		}
		if ((Math.random() > 0.66) && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BiwaModItems.NINJA_ARMOR_CHESTPLATE.get()));
			entityToSpawn.m_32010_(0);
			_level.m_7967_(entityToSpawn);
		}
		if ((Math.random() > 0.66) && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BiwaModItems.NINJA_ARMOR_LEGGINGS.get()));
			entityToSpawn.m_32010_(0);
			_level.m_7967_(entityToSpawn);
		}
		if ((Math.random() > 0.66) && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BiwaModItems.NINJA_ARMOR_BOOTS.get()));
			entityToSpawn.m_32010_(0);
			_level.m_7967_(entityToSpawn);
		}
		// The saddle alone uses 0.75, which is a 25% chance and lower than every other optional
		// drop.
		if ((Math.random() > 0.75) && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BiwaModItems.SLIMY_SADDLE.get()));
			entityToSpawn.m_32010_(0);
			_level.m_7967_(entityToSpawn);
		}
		if ((Math.random() > 0.66) && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BiwaModItems.SLIMY_HOOK_ITEM.get()));
			entityToSpawn.m_32010_(0);
			_level.m_7967_(entityToSpawn);
		}
		if ((Math.random() > 0.66) && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BiwaModItems.CROWN_JEWEL.get()));
			entityToSpawn.m_32010_(0);
			_level.m_7967_(entityToSpawn);
		}
		if ((Math.random() > 0.66) && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BiwaModItems.SLIME_MASK.get()));
			entityToSpawn.m_32010_(0);
			_level.m_7967_(entityToSpawn);
		}
	}
}
