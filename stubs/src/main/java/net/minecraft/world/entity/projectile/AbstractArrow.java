// Stand-in for the host (Minecraft/Forge): an arrow-like projectile: flies with gravity, damages what it hits, sticks in blocks.
package net.minecraft.world.entity.projectile;

import java.util.Optional;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	/** inGround */
	protected boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** setBaseDamage */
	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	/** setKnockback */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/**
	 * tick: while flying, the path to the next position is traced through blocks and entities; the
	 * first thing hit is handled; then gravity and drag. A stuck arrow disappears after a minute.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		if (f_36703_) {
			if (++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 motion = m_20184_();
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(motion);
		HitResult hit = f_19853_.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.m_6662_() != HitResult.Type.MISS)
			to = hit.m_82450_();
		EntityHitResult entityHit = findHitEntity(from, to);
		if (entityHit != null)
			hit = entityHit;
		if (hit.m_6662_() != HitResult.Type.MISS) {
			m_6532_(hit);
			if (m_213877_())
				return;
		}
		if (f_36703_)
			return;
		motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * 180.0 / Math.PI));
		m_146926_((float) (Math.atan2(motion.f_82480_, horizontal) * 180.0 / Math.PI));
		motion = motion.m_82490_(0.99);
		motion = motion.m_82520_(0, -0.05, 0);
		m_20256_(motion);
	}

	/** findHitEntity: the nearest entity whose box (grown by 0.3) the path crosses */
	protected EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		AABB sweep = m_20191_().m_82369_(to.m_82546_(from)).m_82400_(1.0);
		Entity best = null;
		Vec3 bestPoint = null;
		double bestDist = Double.MAX_VALUE;
		for (Entity e : f_19853_.m_6249_(this, sweep, this::m_5603_)) {
			Optional<Vec3> point = e.m_20191_().m_82400_(0.3).m_82371_(from, to);
			if (point.isPresent()) {
				double d = from.m_82557_(point.get());
				if (d < bestDist) {
					bestDist = d;
					best = e;
					bestPoint = point.get();
				}
			}
		}
		return best == null ? null : new EntityHitResult(best, bestPoint);
	}

	/** onHitEntity: damage from speed and base damage; knockback less the target's resistance; the arrow is used up (it bounces off if the hit failed) */
	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		double speed = m_20184_().m_82553_();
		int damage = (int) Math.ceil(Math.max(0.0, Math.min(speed * baseDamage, Integer.MAX_VALUE)));
		Entity owner = m_37282_();
		DamageSource source = DamageSource.m_19346_(this, owner == null ? this : owner);
		if (target.m_6469_(source, (float) damage)) {
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					double resistance = living.m_21204_().m_22171_(Attributes.f_22278_) ? living.m_21133_(Attributes.f_22278_) : 0.0;
					Vec3 push = m_20184_().m_82520_(0, -m_20184_().f_82480_, 0).m_82541_().m_82490_(knockback * 0.6 * Math.max(0.0, 1.0 - resistance));
					if (push.m_82553_() > 0)
						living.m_5997_(push.f_82479_, 0.1, push.f_82481_);
				}
				m_7761_(living);
			}
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180.0F);
			if (m_20184_().m_82553_() < 1.0E-7)
				m_146870_();
		}
	}

	/** onHitBlock: the arrow sticks where it hit */
	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		Vec3 at = result.m_82450_();
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}

	/** doPostHurtEffects: after a living entity was hurt by this arrow */
	protected void m_7761_(LivingEntity target) {
	}
}
