// Stand-in for the host (Minecraft/Forge): a goal with its priority and whether it is running.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal extends Goal {
	private final int priority;
	private final Goal goal;
	private boolean running;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	/** canBeReplacedBy: a goal of higher priority may take over an interruptable one */
	public boolean m_26016_(WrappedGoal other) {
		return goal.m_6767_() && other.priority < priority;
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
	public boolean m_6767_() {
		return goal.m_6767_();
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

	@Override
	public java.util.EnumSet<Goal.Flag> m_7684_() {
		return goal.m_7684_();
	}

	/** isRunning */
	public boolean m_7620_() {
		return running;
	}

	/** getPriority */
	public int m_26012_() {
		return priority;
	}

}
