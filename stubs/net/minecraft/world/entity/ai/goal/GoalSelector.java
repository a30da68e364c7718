// Stand-in for Minecraft's GoalSelector, not the library.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> locks = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort((a, b) -> Integer.compare(a.m_26012_(), b.m_26012_()));
	}

	public void m_25373_() {
		for (WrappedGoal w : new ArrayList<>(goals))
			if (w.m_7620_() && !w.m_8045_())
				w.m_8041_();
		locks.entrySet().removeIf(e -> !e.getValue().m_7620_());
		for (WrappedGoal w : new ArrayList<>(goals)) {
			if (w.m_7620_() || !free(w) || !w.m_8036_())
				continue;
			for (Goal.Flag flag : w.m_7684_()) {
				WrappedGoal holder = locks.get(flag);
				if (holder != null)
					holder.m_8041_();
				locks.put(flag, w);
			}
			w.m_8056_();
		}
		for (WrappedGoal w : new ArrayList<>(goals))
			if (w.m_7620_())
				w.m_8037_();
	}

	/**
	 * The game's selector also requires the running holder to be interruptible before replacing
	 * it; this stub ignores that and checks only priority.
	 */
	private boolean free(WrappedGoal w) {
		for (Goal.Flag flag : w.m_7684_()) {
			WrappedGoal holder = locks.get(flag);
			if (holder != null && holder.m_7620_() && holder.m_26012_() <= w.m_26012_())
				return false;
		}
		return true;
	}
}
