/*
 * Makes the entity zig-zag vertically around (x, y, z) by alternating between a random downward
 * and upward offset on successive calls. The direction is kept in the persistent boolean
 * DirectionMinusOrPlus, which each call reads, flips and writes back. Each call also emits a
 * MAGIC_MIRROR_PARTICLE at the unshifted (x, y, z).
 */
package biwa.procedures;

import biwa.init.BiwaModParticleTypes;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ThunderZapperProjectileBallisticProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// An absent key reads as false, so the first call takes the upward branch and stores true
		// for the next one.
		boolean DirectionMinusOrPlus = immediatesourceentity.getPersistentData().m_128471_("DirectionMinusOrPlus");
		if (DirectionMinusOrPlus == true) {
			DirectionMinusOrPlus = false;
			{
				Entity _ent = immediatesourceentity;
				// m_6021_ lowers the entity by a random amount in [0, 1). The ServerPlayer call
				// draws its own Math.random(), so the two offsets usually differ.
				_ent.m_6021_(x, y - Math.random(), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y - Math.random()), z, _ent.m_146908_(), _ent.m_146909_());
			}
		} else if (!(DirectionMinusOrPlus == true)) {
			DirectionMinusOrPlus = true;
			{
				Entity _ent = immediatesourceentity;
				// m_6021_ raises the entity by a random amount in [0, 1), using the entity's
				// current m_146908_ and m_146909_ for the player call.
				_ent.m_6021_(x, y + Math.random(), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y + Math.random()), z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// Writing the flipped value back is what makes the next call go the other way.
		immediatesourceentity.getPersistentData().m_128379_("DirectionMinusOrPlus", DirectionMinusOrPlus);
		world.m_7106_(BiwaModParticleTypes.MAGIC_MIRROR_PARTICLE.get(), x, y, z, 0, 0, 0);
	}
}
