/*
 * Wears down RAYGUST_SHIELD and GUARD stacks when their holder is attacked while m_21254_() is
 * true. The @Mod.EventBusSubscriber registration lets Forge deliver each LivingAttackEvent to
 * onEntityAttacked, and the public two-argument execute runs the same logic without an event. For
 * each item, the stack in m_21205_ and the stack in m_21206_ are checked separately, so both hands
 * can lose durability from a single attack.
 */
package net.mcreator.worldtrigger.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RaygustShieldFeibiDaoJugapureiyaniDangtatutatokiProcedure {
	/**
	 * This handler runs for every LivingAttackEvent on the Forge bus. The null checks skip any
	 * event that has no entity.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		// Neither hand is touched unless m_21254_() is true.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21254_()) {
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == WorldTriggerModItems.RAYGUST_SHIELD.get()) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_;
				// The damage value is the attack amount scaled by 0.7 and truncated by the int
				// cast, so a 5-point hit gives 3 and any hit below 10/7 gives 0. Each call builds
				// a new Random. When m_41629_ returns true, the stack is shrunk by one and reset
				// with m_41721_(0).
				if (_ist.m_41629_((int) (amount * 0.7), new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == WorldTriggerModItems.RAYGUST_SHIELD.get()) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_;
				if (_ist.m_41629_((int) (amount * 0.7), new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		// This is the same two-hand pass for GUARD, and it tests m_21254_() again. A stack holds
		// only one item, so any given stack matches at most one of the two blocks.
		if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21254_()) {
			if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == WorldTriggerModItems.GUARD.get()) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_;
				if (_ist.m_41629_((int) (amount * 0.7), new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == WorldTriggerModItems.GUARD.get()) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21206_() : ItemStack.f_41583_;
				if (_ist.m_41629_((int) (amount * 0.7), new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
