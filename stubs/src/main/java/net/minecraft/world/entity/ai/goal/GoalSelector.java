// Stand-in for the host (Minecraft/Forge): runs a mob's goals by priority (lower number first; goals sharing a flag exclude each other).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
	}

	/** tick: stops goals that cannot go on, starts the goals that can run, then ticks the running ones */
	public void m_25373_() {
		for (WrappedGoal w : goals)
			if (w.m_7620_() && !w.m_8045_())
				w.m_8041_();
		for (WrappedGoal w : goals) {
			if (w.m_7620_() || !free(w) || !w.m_8036_())
				continue;
			for (WrappedGoal other : goals)
				if (other != w && other.m_7620_() && overlaps(other, w))
					other.m_8041_();
			w.m_8056_();
		}
		for (WrappedGoal w : goals)
			if (w.m_7620_())
				w.m_8037_();
	}

	/** Whether no running goal with a shared flag holds it against this one. */
	private boolean free(WrappedGoal candidate) {
		for (WrappedGoal other : goals)
			if (other != candidate && other.m_7620_() && overlaps(other, candidate) && !other.m_26016_(candidate))
				return false;
		return true;
	}

	private static boolean overlaps(WrappedGoal a, WrappedGoal b) {
		for (Goal.Flag f : a.m_7684_())
			if (b.m_7684_().contains(f))
				return true;
		return false;
	}
}
