/*
 * Spends durability on the given stack, then queues delayed work that shows mirror particles at
 * the starting point and moves the player to a return location. The server-side move and the
 * connection teleport compute the same coordinates, and yaw and pitch are kept. An entity that is
 * not a server player, or that sits on a client-side level, gets 0 for each coordinate.
 */
package biwa.procedures;

import biwa.BiwaMod;
import biwa.init.BiwaModParticleTypes;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MagicMirrorTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			ItemStack stack = itemstack;
			// When m_220157_ returns true for a one-point use, one item is removed from the stack
			// and m_41721_ is set back to 0. The null third argument means no player is passed.
			if (stack.m_220157_(1, RandomSource.m_216327_(), null)) {
				stack.m_41774_(1);
				stack.m_41721_(0);
			}
		}
		// The work is queued with a delay of 30. The lambda captures the starting x, y and z, so
		// the particles appear where the mirror was used, not where the player stands when the
		// work runs.
		BiwaMod.queueServerWork(30, () -> {
			// All eight particles share one origin but have different velocity vectors, so they
			// spread in several directions.
			world.m_7106_(BiwaModParticleTypes.MAGIC_MIRROR_PARTICLE.get(), x, y, z, 0.5, 1, 0);
			world.m_7106_(BiwaModParticleTypes.MAGIC_MIRROR_PARTICLE.get(), x, y, z, 0, 1, 0);
			world.m_7106_(BiwaModParticleTypes.MAGIC_MIRROR_PARTICLE.get(), x, y, z, 0, -1, 0);
			world.m_7106_(BiwaModParticleTypes.MAGIC_MIRROR_PARTICLE.get(), x, y, z, 0.5, -1, 0);
			world.m_7106_(BiwaModParticleTypes.MAGIC_MIRROR_PARTICLE.get(), x, y, z, 0.5, -1, 0.5);
			world.m_7106_(BiwaModParticleTypes.MAGIC_MIRROR_PARTICLE.get(), x, y, z, 0.5, 0, 1);
			world.m_7106_(BiwaModParticleTypes.MAGIC_MIRROR_PARTICLE.get(), x, y, z, 0.5, 1, 0.5);
			world.m_7106_(BiwaModParticleTypes.MAGIC_MIRROR_PARTICLE.get(), x, y, z, 0.5, 0, 0.5);
			// Respawn point if set in the current dimension, otherwise the world spawn
			entity.m_6021_((entity instanceof ServerPlayer _ser && !_ser.m_9236_().m_5776_()
					? (_ser.m_8963_().equals(_ser.m_9236_().m_46472_()) && _ser.m_8961_() != null ? _ser.m_8961_().m_123341_() : _ser.m_9236_().m_6106_().m_6789_())
					: 0),
					(entity instanceof ServerPlayer _ser && !_ser.m_9236_().m_5776_()
							? (_ser.m_8963_().equals(_ser.m_9236_().m_46472_()) && _ser.m_8961_() != null ? _ser.m_8961_().m_123342_() : _ser.m_9236_().m_6106_().m_6527_())
							: 0),
					(entity instanceof ServerPlayer _ser && !_ser.m_9236_().m_5776_()
							? (_ser.m_8963_().equals(_ser.m_9236_().m_46472_()) && _ser.m_8961_() != null ? _ser.m_8961_().m_123343_() : _ser.m_9236_().m_6106_().m_6526_())
							: 0));
			// Sends the same three coordinates over the player's connection, together with the
			// current yaw and pitch.
			if (entity instanceof ServerPlayer _player)
				_player.f_8906_.m_9774_((entity instanceof ServerPlayer _ser && !_ser.m_9236_().m_5776_()
						? (_ser.m_8963_().equals(_ser.m_9236_().m_46472_()) && _ser.m_8961_() != null ? _ser.m_8961_().m_123341_() : _ser.m_9236_().m_6106_().m_6789_())
						: 0),
						(entity instanceof ServerPlayer _ser && !_ser.m_9236_().m_5776_()
								? (_ser.m_8963_().equals(_ser.m_9236_().m_46472_()) && _ser.m_8961_() != null ? _ser.m_8961_().m_123342_() : _ser.m_9236_().m_6106_().m_6527_())
								: 0),
						(entity instanceof ServerPlayer _ser && !_ser.m_9236_().m_5776_()
								? (_ser.m_8963_().equals(_ser.m_9236_().m_46472_()) && _ser.m_8961_() != null ? _ser.m_8961_().m_123343_() : _ser.m_9236_().m_6106_().m_6526_())
								: 0),
						entity.m_146908_(), entity.m_146909_());
		});
	}
}
