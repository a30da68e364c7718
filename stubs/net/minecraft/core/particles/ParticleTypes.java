// Stand-in for Minecraft's ParticleTypes, not the library.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only two particle types are registered here; Minecraft defines many more.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123808_ = register("enchanted_hit");
	public static final SimpleParticleType f_175824_ = register("dripping_dripstone_water");

	private static SimpleParticleType register(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(id, type);
		return type;
	}
}
