// Stand-in for the host (Minecraft/Forge): now and then walk to a random spot within 10 blocks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25728_;
	protected int f_25730_;
	private double wantedX, wantedY, wantedZ;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.f_25725_ = mob;
		this.f_25728_ = speedModifier;
		this.f_25730_ = interval;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (f_25725_.m_5448_() != null || f_25725_.m_217043_().m_188503_(f_25730_) != 0)
			return false;
		// Picks a spot 3 to 10 blocks away at the mob's own height, with no ground check; the game
		// searches 10 across and 7 up or down for walkable ground.
		double angle = f_25725_.m_217043_().m_188500_() * Math.PI * 2;
		double dist = 3 + f_25725_.m_217043_().m_188500_() * 7;
		wantedX = f_25725_.m_20185_() + Math.cos(angle) * dist;
		wantedY = f_25725_.m_20186_();
		wantedZ = f_25725_.m_20189_() + Math.sin(angle) * dist;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return !f_25725_.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		f_25725_.m_21573_().m_26519_(wantedX, wantedY, wantedZ, f_25728_);
	}

	@Override
	public void m_8041_() {
		f_25725_.m_21573_().m_26573_();
	}
}
