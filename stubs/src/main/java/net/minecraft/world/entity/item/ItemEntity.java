// Stand-in for the host (Minecraft/Forge): a stack lying in the world; falls, and a player walking over it picks it up.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import standin.Game;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;
	private int age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_32045_(stack);
	}

	/** setItem */
	public void m_32045_(ItemStack stack) {
		this.item = stack;
	}

	/** setPickUpDelay */
	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		if (pickupDelay > 0)
			pickupDelay--;
		Vec3 v = m_20184_();
		m_20334_(v.f_82479_, v.f_82480_ - 0.04, v.f_82481_);
		m_6478_(MoverType.SELF, m_20184_());
		v = m_20184_();
		// Ground friction is fixed at 0.6 times 0.98 here; Minecraft uses the friction of the
		// block below, so items slide further on ice.
		double friction = m_20096_() ? 0.6 * 0.98 : 0.98;
		m_20334_(v.f_82479_ * friction, v.f_82480_ * 0.98, v.f_82481_ * friction);
		if (!f_19853_.m_5776_()) {
			if (++age >= 6000) {
				m_146870_();
				return;
			}
			// Unlike Minecraft, stacks lying near each other never merge here.
			if (pickupDelay == 0)
				for (Player p : f_19853_.m_6443_(Player.class, m_20191_().m_82377_(1.0, 0.5, 1.0), p -> p.m_6084_()))
					m_6123_(p);
		}
	}

	/** playerTouch: the player takes what fits */
	public void m_6123_(Player player) {
		if (f_19853_.m_5776_() || pickupDelay > 0 || item.m_41619_())
			return;
		int before = item.m_41613_();
		Object kind = item.m_41720_();
		player.m_150109_().m_36054_(item);
		if (item.m_41613_() < before)
			Game.report("[pickup] " + player.m_6302_() + " picked up " + (before - item.m_41613_()) + " " + kind);
		if (item.m_41619_())
			m_146870_();
	}
}
