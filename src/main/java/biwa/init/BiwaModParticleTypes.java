/*
 * Declares five particle types in the biwa namespace through a deferred register, so each type
 * object is built only when the register is attached and the particle-type registry event runs;
 * the client provider setup reads them through these handles.
 */
package biwa.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BiwaModParticleTypes {
	/**
	 * The fields below stay empty handles until this register is added to the mod event bus, and
	 * calling get() on them earlier fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "biwa");
	/**
	 * The false argument keeps the client's usual particle limit in force; every type here passes
	 * it.
	 */
	public static final RegistryObject<SimpleParticleType> BRICK_PARTICLE = REGISTRY.register("brick_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WULFRUM_SCRAP_PARTICLE_01 = REGISTRY.register("wulfrum_scrap_particle_01", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WULFRUM_SCRAP_PARTICLE_02 = REGISTRY.register("wulfrum_scrap_particle_02", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MAGIC_MIRROR_PARTICLE = REGISTRY.register("magic_mirror_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SAND_DUST = REGISTRY.register("sand_dust", () -> new SimpleParticleType(false));
}
