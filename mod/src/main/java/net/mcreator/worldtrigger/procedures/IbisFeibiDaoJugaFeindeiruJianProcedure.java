/*
 * Hits every entity in a small box around a point for 13, skipping the given entity and dropped
 * item entities, and visits targets nearest first. A target with the f_19606_ effect has m_21195_
 * applied and takes an extra 13 first. A target for which m_21254_ is true also has 100 applied
 * through m_41629_ to a single shield-type stack it holds.
 */
package net.mcreator.worldtrigger.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IbisFeibiDaoJugaFeindeiruJianProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size AABB at the point, grown by 1.5 on each side, gives a 3 by 3 by 3 box.
			// The list is sorted ascending by m_20238_ to the center, which fixes the order of the
			// hits.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// This skips the caller and item entities, so the source never hits itself and
				// dropped items take no damage.
				if (entityiterator != entity && !(entityiterator instanceof ItemEntity)) {
					// A target with this effect receives two calls of 13: this one and the common
					// hit at the end of the loop.
					if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false))) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19606_);
						entityiterator.m_6469_(DamageSource.f_19318_, (float) 13);
					}
					// a blocking target has the shield it holds damaged, the main hand one first
					if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false))) {
						// All three checks accept the same three items. When both hands hold one,
						// only the main hand stack is worn, the same as the main-hand-only branch.
						// The off hand stack is touched only when the main hand holds none of
						// them.
						if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == WorldTriggerModItems.GUARD.get()
								|| (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == WorldTriggerModItems.RAYGUST_SHIELD.get()
										|| ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42740_))
								&& (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == WorldTriggerModItems.GUARD.get()
										|| (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == WorldTriggerModItems.RAYGUST_SHIELD.get()
												|| ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == Items.f_42740_))) {
							ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							// A new Random is made for each call. When m_41629_ returns true for
							// 100, the stack shrinks by one and its m_41721_ value is set back to
							// 0.
							if (_ist.m_41629_(100, new Random(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						} else if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == WorldTriggerModItems.GUARD.get()
								|| (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == WorldTriggerModItems.RAYGUST_SHIELD.get()
										|| ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42740_)) {
							ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							if (_ist.m_41629_(100, new Random(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						} else if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == WorldTriggerModItems.GUARD.get()
								|| (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == WorldTriggerModItems.RAYGUST_SHIELD.get()
										|| ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == Items.f_42740_)) {
							ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
							if (_ist.m_41629_(100, new Random(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
					// This hit reaches every non-item entity in range other than the caller,
					// whether or not it was blocking or holding a shield.
					entityiterator.m_6469_(DamageSource.f_19318_, (float) 13);
				}
			}
		}
	}
}
