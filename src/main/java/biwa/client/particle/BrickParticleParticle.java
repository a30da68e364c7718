/*
 * Defines a client-only particle and the provider that creates it: the provider's m_6966_ builds
 * one BrickParticleParticle per call, handing over the SpriteSet the provider was made with. The
 * constructor scales the incoming speed by 0.6, sets fixed values on inherited fields and calls
 * m_108335_ with the sprite set. Each tick, m_5989_ runs the inherited update and then advances a
 * spin value at a constant rate.
 */
package biwa.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BrickParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	/**
	 * Wraps the given SpriteSet in a new provider, so every particle that provider creates shares
	 * this one set.
	 */
	public static BrickParticleParticleProvider provider(SpriteSet spriteSet) {
		return new BrickParticleParticleProvider(spriteSet);
	}

	public static class BrickParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BrickParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BrickParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BrickParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 1.7f;
		this.f_107225_ = 27;
		this.f_107226_ = 1;
		this.f_107219_ = true;
		// Each speed component is scaled to 60 percent, so an xSpeed of 0.5 becomes 0.3.
		this.f_107215_ = vx * 0.6;
		this.f_107216_ = vy * 0.6;
		this.f_107217_ = vz * 0.6;
		this.angularVelocity = (0.3f);
		this.angularAcceleration = (0f);
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The old value of f_107231_ is copied to f_107204_ before it grows, so last tick's value
		// and this tick's value are both kept. With angularAcceleration at 0 the step stays 0.3,
		// so after three ticks f_107231_ has risen by 0.9.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
	}
}
