// Stand-in for Minecraft's Projectile, not the library.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		Vec3 dir = length == 0 ? Vec3.f_82478_ : new Vec3(x / length, y / length, z / length);
		Vec3 motion = dir.m_82520_(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(motion);
		m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_))));
	}

	/**
	 * Only living entities count as hits here; Minecraft accepts any alive, pickable,
	 * non-spectator entity.
	 */
	protected boolean m_5603_(Entity target) {
		return target instanceof LivingEntity && target.m_6084_() && (owner == null || leftOwner || target.m_20201_() != owner.m_20201_());
	}

	/**
	 * Samples the path at quarter-block steps rather than ray-tracing blocks and bounding boxes as
	 * Minecraft does.
	 */
	protected HitResult findHit(Vec3 from, Vec3 motion) {
		double length = motion.m_82553_();
		int steps = Math.max(1, (int) Math.ceil(length / 0.25));
		if (owner != null && !leftOwner && m_9236_().m_6443_(Entity.class, m_20191_().m_82400_(0.3), e -> e.m_20201_() == owner.m_20201_()).isEmpty())
			leftOwner = true;
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
			for (Entity e : m_9236_().m_6443_(Entity.class, m_20191_().m_82386_(at.f_82479_ - m_20185_(), at.f_82480_ - m_20186_(), at.f_82481_ - m_20189_()).m_82400_(0.3), e -> e != this))
				if (m_5603_(e))
					return new EntityHitResult(e, at);
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (m_146899_(m_9236_().m_8055_(pos)))
				return new BlockHitResult(at, Direction.m_122366_(-motion.f_82479_, -motion.f_82480_, -motion.f_82481_), pos, false);
		}
		return null;
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	/**
	 * Empty here; Minecraft lets the struck block react to the projectile.
	 */
	protected void m_8060_(BlockHitResult result) {
	}
}
