/*
 * Defines a client-only particle whose provider builds one instance per m_6966_ call, using the
 * provider's SpriteSet. The constructor scales the speed by 0.8, sets inherited fields and calls
 * m_108339_ with the set. m_6355_ returns one fixed value whatever the partial tick. Each tick,
 * m_5989_ runs the inherited update and advances a spin whose rate keeps growing. While f_107220_
 * is false, it also picks a frame from the sprite set by f_107224_, which is why the set is kept
 * in a field.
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
public class MagicMirrorParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static MagicMirrorParticleParticleProvider provider(SpriteSet spriteSet) {
		return new MagicMirrorParticleParticleProvider(spriteSet);
	}

	public static class MagicMirrorParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MagicMirrorParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new MagicMirrorParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected MagicMirrorParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 20;
		this.f_107226_ = 0;
		this.f_107219_ = false;
		// Each speed component is scaled to 80 percent, so an xSpeed of 0.5 becomes 0.4.
		this.f_107215_ = vx * 0.8;
		this.f_107216_ = vy * 0.8;
		this.f_107217_ = vz * 0.8;
		this.angularVelocity = (0.2f);
		// The spin step grows by 0.05 per tick: 0.2, 0.25, 0.3, so after three ticks f_107231_ has
		// risen by 0.75.
		this.angularAcceleration = (0.05f);
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// The same constant is returned for every partialTick.
		return 0xF000F0;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
		// For non-negative f_107224_, the expression % 9 + 1 yields 1 through 9 and repeats every
		// nine ticks; at 10 it gives 2. The / 1 leaves the value as it is. Once f_107220_ is true,
		// the frame is no longer changed.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 9 + 1, 9));
	}
}
