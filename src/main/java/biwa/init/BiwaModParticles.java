/*
 * Forge calls registerParticles on the mod bus, on the physical client only, and each call pairs
 * one registered biwa particle type with a provider method that receives the sprite set loaded for
 * that particle.
 */
package biwa.init;

import biwa.client.particle.BrickParticleParticle;
import biwa.client.particle.MagicMirrorParticleParticle;
import biwa.client.particle.SandDustParticle;
import biwa.client.particle.WulfrumScrapParticle01Particle;
import biwa.client.particle.WulfrumScrapParticle02Particle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server, which renders no
 * particles.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BiwaModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the type already registered by BiwaModParticleTypes.REGISTRY, and each type
		// must be paired with its own provider.
		event.registerSpriteSet(BiwaModParticleTypes.BRICK_PARTICLE.get(), BrickParticleParticle::provider);
		event.registerSpriteSet(BiwaModParticleTypes.WULFRUM_SCRAP_PARTICLE_01.get(), WulfrumScrapParticle01Particle::provider);
		event.registerSpriteSet(BiwaModParticleTypes.WULFRUM_SCRAP_PARTICLE_02.get(), WulfrumScrapParticle02Particle::provider);
		event.registerSpriteSet(BiwaModParticleTypes.MAGIC_MIRROR_PARTICLE.get(), MagicMirrorParticleParticle::provider);
		event.registerSpriteSet(BiwaModParticleTypes.SAND_DUST.get(), SandDustParticle::provider);
	}
}
