/*
 * Drives the radius state of a Wulfrum amplifier on a 20% roll per call. While the amplifier's
 * DATA_Radius flag is unset, it searches around (x, y, z) for another Wulfrum unit or a player. On
 * the first hit it starts the "animation.model.radius" animation and sets the flag. Once the flag
 * is set, a passing roll instead draws a square ring of markers 4.5 out on x and z. This method
 * never clears the flag, so from then on every passing roll draws the ring.
 */
package biwa.procedures;

import biwa.entity.WulfrumAmplifierEntity;
import biwa.entity.WulfrumGuratorEntity;
import biwa.entity.WulfrumWandererEntity;
import biwa.entity.WulfrumdronEntity;
import biwa.entity.WulfrumhovercraftEntity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WulfrumAmplifierRadiusAppearProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Math.random() >= 0.80 passes about 20% of the time; on the other 80% the call does
		// nothing.
		if (Math.random() >= 0.80) {
			// The negated pattern is true for an amplifier whose flag is false and also for any
			// entity that is not an amplifier. In the second case the searches still run, but the
			// setter blocks below change nothing.
			if (!(entity instanceof WulfrumAmplifierEntity _datEntB && _datEntB.m_20088_().m_135370_(WulfrumAmplifierEntity.DATA_Radius)) == true) {
				// The lookups run in this order: Gurator, Wanderer, dron, hovercraft, then Player.
				// Each one searches a box from AABB.m_165882_ around (x, y, z) with 4.5 per axis.
				// The first non-empty result wins and later types are not queried, and every match
				// runs the same two steps.
				if (!world.m_6443_(WulfrumGuratorEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4.5, 4.5, 4.5), e -> true).isEmpty()) {
					{
						// The animation is started before the flag is set, and each of the two
						// steps checks for WulfrumAmplifierEntity on its own.
						if (entity instanceof WulfrumAmplifierEntity) {
							((WulfrumAmplifierEntity) entity).setAnimation("animation.model.radius");
						}
					}
					{
						if (entity instanceof WulfrumAmplifierEntity _datEntSetB)
							_datEntSetB.m_20088_().m_135381_(WulfrumAmplifierEntity.DATA_Radius, true);
					}
				} else if (!world.m_6443_(WulfrumWandererEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4.5, 4.5, 4.5), e -> true).isEmpty()) {
					{
						if (entity instanceof WulfrumAmplifierEntity) {
							((WulfrumAmplifierEntity) entity).setAnimation("animation.model.radius");
						}
					}
					{
						if (entity instanceof WulfrumAmplifierEntity _datEntSetB)
							_datEntSetB.m_20088_().m_135381_(WulfrumAmplifierEntity.DATA_Radius, true);
					}
				} else if (!world.m_6443_(WulfrumdronEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4.5, 4.5, 4.5), e -> true).isEmpty()) {
					{
						if (entity instanceof WulfrumAmplifierEntity) {
							((WulfrumAmplifierEntity) entity).setAnimation("animation.model.radius");
						}
					}
					{
						if (entity instanceof WulfrumAmplifierEntity _datEntSetB)
							_datEntSetB.m_20088_().m_135381_(WulfrumAmplifierEntity.DATA_Radius, true);
					}
				} else if (!world.m_6443_(WulfrumhovercraftEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4.5, 4.5, 4.5), e -> true).isEmpty()) {
					{
						if (entity instanceof WulfrumAmplifierEntity) {
							((WulfrumAmplifierEntity) entity).setAnimation("animation.model.radius");
						}
					}
					{
						if (entity instanceof WulfrumAmplifierEntity _datEntSetB)
							_datEntSetB.m_20088_().m_135381_(WulfrumAmplifierEntity.DATA_Radius, true);
					}
				} else if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4.5, 4.5, 4.5), e -> true).isEmpty()) {
					{
						if (entity instanceof WulfrumAmplifierEntity) {
							((WulfrumAmplifierEntity) entity).setAnimation("animation.model.radius");
						}
					}
					{
						if (entity instanceof WulfrumAmplifierEntity _datEntSetB)
							_datEntSetB.m_20088_().m_135381_(WulfrumAmplifierEntity.DATA_Radius, true);
					}
				}
			} else {
				// The flag is already set here. Markers of ParticleTypes.f_123808_ go at height y
				// with zero in the last three arguments, on the x = +4.5, z = +4.5, x = −4.5 and z
				// = −4.5 sides. They are spaced 1.2 apart at offsets 0.9, 2.1, 3.3 and 4.5, and
				// corner points such as (4.5, 4.5) are emitted twice.
				world.m_7106_(ParticleTypes.f_123808_, x + 4.5, y, z, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + 4.5, y, z + 0.9, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + 4.5, y, z + 2.1, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + 4.5, y, z + 3.3, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + 4.5, y, z + 4.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + 4.5, y, z + -0.9, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + 4.5, y, z + -2.1, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + 4.5, y, z + -3.3, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + 4.5, y, z + -4.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + -0.9, y, z + 4.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + -2.1, y, z + 4.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + -3.3, y, z + 4.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + -4.5, y, z + 4.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + 0.9, y, z + 4.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + 2.1, y, z + 4.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + 3.3, y, z + 4.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + 4.5, y, z + 4.5, 0, 0, 0);
				// On its positive half this side uses z offsets 0.3, 1.5, 2.7 and 3.9, while its
				// negative half uses −0.9 through −4.5.
				world.m_7106_(ParticleTypes.f_123808_, x + -4.5, y, z + 0.3, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + -4.5, y, z + 1.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + -4.5, y, z + 2.7, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + -4.5, y, z + 3.9, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + -4.5, y, z + -0.9, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + -4.5, y, z + -2.1, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + -4.5, y, z + -3.3, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + -4.5, y, z + -4.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + -0.9, y, z + -4.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + -2.1, y, z + -4.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + -3.3, y, z + -4.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + -4.5, y, z + -4.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + 0.9, y, z + -4.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + 2.1, y, z + -4.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + 3.3, y, z + -4.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123808_, x + 4.5, y, z + -4.5, 0, 0, 0);
			}
		}
	}
}
