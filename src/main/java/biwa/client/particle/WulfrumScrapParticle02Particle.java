/*
 * Defines a client-only particle with a randomized value in f_107225_ and an accelerating spin.
 * The provider's m_6966_ builds one particle per call and passes on the provider's SpriteSet. The
 * constructor doubles f_107663_, scales the speed by 0.6, calls m_108335_ and stores fixed spin
 * settings. Each tick, m_5989_ lets the inherited update run first and then moves the spin values.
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
public class WulfrumScrapParticle02Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static WulfrumScrapParticle02ParticleProvider provider(SpriteSet spriteSet) {
		return new WulfrumScrapParticle02ParticleProvider(spriteSet);
	}

	public static class WulfrumScrapParticle02ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WulfrumScrapParticle02ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new WulfrumScrapParticle02Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected WulfrumScrapParticle02Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 2f;
		// If m_188503_(10) returns 4, the value is 7 + (4 - 5) = 6. Math.max stops it from falling
		// below 1 whatever is drawn.
		this.f_107225_ = Math.max(1, 7 + (this.f_107223_.m_188503_(10) - 5));
		this.f_107226_ = 0.6f;
		this.f_107219_ = true;
		// The speed is scaled to 60 percent, so a zSpeed of 0.5 becomes 0.3.
		this.f_107215_ = vx * 0.6;
		this.f_107216_ = vy * 0.6;
		this.f_107217_ = vz * 0.6;
		this.angularVelocity = (0.4f);
		// Since the step rises by 0.05 per tick, the steps run 0.4, 0.45, 0.5, and so on, and
		// f_107231_ rises by 1.35 over the first three ticks.
		this.angularAcceleration = (0.05f);
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// super runs first, so the inherited update happens before the spin values change.
		super.m_5989_();
		// The pre-increment value goes to f_107204_, which keeps last tick's value next to the new
		// one.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
	}
}
