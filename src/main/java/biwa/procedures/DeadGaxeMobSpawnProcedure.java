/*
 * Summons a DEATH_GAZE_MOB for a player who pays 20 Mana, provided the player has room for another
 * minion. The Minions count and Mana are updated and synced first. Only then is the mob spawned,
 * and only on a ServerLevel, two blocks above the player, with a random facing.
 */
package biwa.procedures;

import biwa.init.BiwaModEntities;
import biwa.network.BiwaModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class DeadGaxeMobSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The third condition, Minions + 1 <= MaxMinions, already implies the first. For example,
		// Minions 2, MaxMinions 3 and Mana 25 pass, while Minions 3 with MaxMinions 3 fails. Every
		// read falls back to fresh defaults when the capability is missing.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).Minions <= entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).MaxMinions) && (20 <= entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).Mana) && entity
				.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).Minions + 1 <= entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).MaxMinions) {
			{
				// The counters change before the spawn is attempted. If the level is not a
				// ServerLevel or the spawn returns null, the cost is still charged.
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).Minions + 1);
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Minions = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This deducts the 20 that the check above required: Mana 25 becomes 5.
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).Mana - 20);
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level) {
				// The spawn position is the player's coordinates with y raised by 2, converted
				// through BlockPos.m_274561_.
				Entity entityToSpawn = BiwaModEntities.DEATH_GAZE_MOB.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The spawned mob's rotation is set to a random fraction of 360 from the
					// world's random source.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
	}
}
