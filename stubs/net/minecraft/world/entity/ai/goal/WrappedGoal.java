// Stand-in for Minecraft's WrappedGoal, not the library.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal extends Goal {
	private final Goal goal;
	private final int priority;
	private boolean running;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
		// Flags are copied once here; Minecraft reads the wrapped goal's flags each time.
		m_7021_(goal.m_7684_());
	}

	@Override
	public boolean m_8036_() {
		return goal.m_8036_();
	}

	@Override
	public boolean m_8045_() {
		return goal.m_8045_();
	}

	@Override
	public void m_8056_() {
		if (!running) {
			running = true;
			goal.m_8056_();
		}
	}

	@Override
	public void m_8041_() {
		if (running) {
			running = false;
			goal.m_8041_();
		}
	}

	@Override
	public void m_8037_() {
		goal.m_8037_();
	}

	public boolean m_7620_() {
		return running;
	}

	public int m_26012_() {
		return priority;
	}
}
