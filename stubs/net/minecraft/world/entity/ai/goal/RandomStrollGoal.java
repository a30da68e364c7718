// Stand-in for Minecraft's RandomStrollGoal, not the library.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

import java.util.EnumSet;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25729_;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this.f_25725_ = mob;
		this.f_25729_ = speed;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		return f_25725_.m_5448_() == null && f_25725_.m_20096_() && f_25725_.m_217043_().m_188503_(120) == 0;
	}

	/**
	 * Stops after start's single push; Minecraft keeps going until its path to a random spot is
	 * done.
	 */
	@Override
	public boolean m_8045_() {
		return false;
	}

	@Override
	public void m_8056_() {
		double angle = f_25725_.m_217043_().m_188500_() * Math.PI * 2;
		double speed = f_25725_.m_21133_(Attributes.f_22279_) * f_25729_;
		f_25725_.m_146922_((float) Math.toDegrees(angle) - 90f);
		f_25725_.m_20334_(Math.cos(angle) * speed, f_25725_.m_20184_().f_82480_, Math.sin(angle) * speed);
	}
}
