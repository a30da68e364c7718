/*
 * Spawns four particles of type f_175824_ near the given point, each at its own random offset from
 * 0 up to but not including 1 on every axis, with 0, -1, 0 as the last three arguments.
 */
package biwa.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class SadnessProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_175824_, x + Math.random(), y + Math.random(), z + Math.random(), 0, -1, 0);
		world.m_7106_(ParticleTypes.f_175824_, x + Math.random(), y + Math.random(), z + Math.random(), 0, -1, 0);
		world.m_7106_(ParticleTypes.f_175824_, x + Math.random(), y + Math.random(), z + Math.random(), 0, -1, 0);
		world.m_7106_(ParticleTypes.f_175824_, x + Math.random(), y + Math.random(), z + Math.random(), 0, -1, 0);
	}
}
