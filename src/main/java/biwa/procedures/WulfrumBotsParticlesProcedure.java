/*
 * Emits six scrap particles from one point (x, y, z), three of each WULFRUM_SCRAP type in the
 * order 01, 02, 02, 01, 02, 01. Only the trailing three arguments differ between calls.
 */
package biwa.procedures;

import biwa.init.BiwaModParticleTypes;

import net.minecraft.world.level.LevelAccessor;

public class WulfrumBotsParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(BiwaModParticleTypes.WULFRUM_SCRAP_PARTICLE_01.get(), x, y, z, 1, 1, 2);
		world.m_7106_(BiwaModParticleTypes.WULFRUM_SCRAP_PARTICLE_02.get(), x, y, z, 0, 1, 1);
		world.m_7106_(BiwaModParticleTypes.WULFRUM_SCRAP_PARTICLE_02.get(), x, y, z, 0, 1, 0);
		world.m_7106_(BiwaModParticleTypes.WULFRUM_SCRAP_PARTICLE_01.get(), x, y, z, 1, 1, 0);
		world.m_7106_(BiwaModParticleTypes.WULFRUM_SCRAP_PARTICLE_02.get(), x, y, z, 0, 2, 0);
		world.m_7106_(BiwaModParticleTypes.WULFRUM_SCRAP_PARTICLE_01.get(), x, y, z, 1, 1, 1);
	}
}
