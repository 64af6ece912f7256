// Stand-in for the host (Minecraft/Forge): a mob's walking to a point: straight toward it, jumping up single blocks.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob f_26494_;
	private Vec3 target;
	private Entity targetEntity;
	private double speedModifier;
	private int stuckTicks;

	public PathNavigation(Mob mob) {
		this.f_26494_ = mob;
	}

	/** moveTo a point; false when already there */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.targetEntity = null;
		this.speedModifier = speed;
		this.stuckTicks = 0;
		return !m_26571_();
	}

	/** moveTo an entity (followed while it moves) */
	public boolean m_5624_(Entity entity, double speed) {
		boolean moving = m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
		this.targetEntity = entity;
		return moving;
	}

	/** isDone */
	public boolean m_26571_() {
		if (target == null)
			return true;
		double dx = target.f_82479_ - f_26494_.m_20185_(), dz = target.f_82481_ - f_26494_.m_20189_();
		return dx * dx + dz * dz < 0.25;
	}

	/** stop */
	public void m_26573_() {
		target = null;
		targetEntity = null;
	}

	/** tick: walks the mob one step toward the target */
	public void m_7638_() {
		if (targetEntity != null) {
			if (!targetEntity.m_6084_()) {
				m_26573_();
				return;
			}
			target = targetEntity.m_20182_();
		}
		if (m_26571_()) {
			m_26573_();
			return;
		}
		double dx = target.f_82479_ - f_26494_.m_20185_(), dz = target.f_82481_ - f_26494_.m_20189_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		double step = Math.min(dist, f_26494_.m_6113_() * speedModifier);
		f_26494_.walk(dx / dist * step, dz / dist * step);
		float yaw = (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F;
		f_26494_.m_146922_(yaw);
		f_26494_.m_5618_(yaw);
		if (f_26494_.f_19862_ && f_26494_.m_20096_())
			f_26494_.jump();
		if (f_26494_.f_19862_ && ++stuckTicks > 60)
			m_26573_();
	}
}
