/*
 * Applies an armor-set bonus when the player's Bonus_armor flag is set, and picks the effect by an
 * exact, case-sensitive match on armor_name. The wulfrum branch sets a flag and a timer. The
 * EndStranger branch moves the entity a short random distance. The DesertProwler branch summons a
 * wind entity unless one is already nearby. The checks are separate ifs, but a given name can
 * match only one of them.
 */
package biwa.procedures;

import biwa.entity.DesertProwlerWindEntity;
import biwa.init.BiwaModEntities;
import biwa.network.BiwaModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KeyBonusArmorprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each capability read falls back to a fresh PlayerVariables when the capability is
		// absent, while the writes go through ifPresent, so writes on such an entity change
		// nothing.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).Bonus_armor == true) {
			if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).armor_name.equals("wulfrum")) {
				{
					boolean _setval = (true);
					entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WulfrumArmorbonus = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The timer is set to 600 whatever its earlier value. Each of the two writes
					// syncs separately, so clients receive two updates.
					double _setval = 600;
					entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WulfrumArmorBonusTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).armor_name.equals("EndStranger")) {
				if (Math.random() > 0.5) {
					// The first branch shifts x and z each by a value in [0, 3). The else branch
					// shifts x by a value in [-2, -1) and z by a value in [0, 2). y is left
					// unchanged in both.
					entity.m_6021_(Math.random() * 3 + x, y, Math.random() * 3 + z);
					if (entity instanceof ServerPlayer _player)
						_player.f_8906_.m_9774_(Math.random() * 3 + x, y, Math.random() * 3 + z, entity.m_146908_(), entity.m_146909_());
				} else {
					entity.m_6021_(Math.random() - 2 + x, y, Math.random() * 2 + z);
					if (entity instanceof ServerPlayer _player)
						_player.f_8906_.m_9774_(Math.random() - 2 + x, y, Math.random() * 2 + z, entity.m_146908_(), entity.m_146909_());
				}
			}
			// The summon is skipped while any DesertProwlerWindEntity lies inside a 5-unit box
			// around the point, which stops repeated calls from stacking wind entities there. The
			// spawned entity gets a random rotation in [0, 360).
			if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).armor_name.equals("DesertProwler")
					&& world.m_6443_(DesertProwlerWindEntity.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty()
					&& world instanceof ServerLevel _level) {
				Entity entityToSpawn = BiwaModEntities.DESERT_PROWLER_WIND.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
	}
}
