/*
 * Hits every non-item entity other than the given one inside a cube reaching 1.5 blocks from (x,
 * y, z) in each direction, visiting them nearest first. A living target holding
 * MobEffects.f_19606_ loses that effect and takes 13 damage before the general hit. For a blocking
 * target, one held item among GUARD, RAYGUST_SHIELD and Items.f_42740_ is worn by 100 points.
 * Every target then takes 13 damage.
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

public class EagletFeibiDaoJugaFeindeiruJianProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// m_82400_ grows the zero-size box at the centre by 1.5 on every side, giving a
			// 3-block cube; sorting by squared distance sets the order of the loop.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (!(entityiterator instanceof ItemEntity)) {
						// Such a target is passed to m_6469_ twice in one visit: here, and again
						// after the blocking check.
						if (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19606_);
							entityiterator.m_6469_(DamageSource.f_19318_, 13);
						}
						if (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) {
							// True unless both hands hold one of the three listed items. When
							// neither hand holds one, both nested tests below fail and no item is
							// worn.
							if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != WorldTriggerModItems.GUARD.get())
									&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != WorldTriggerModItems.RAYGUST_SHIELD.get())
									&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)
									|| (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != WorldTriggerModItems.GUARD.get())
											&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != WorldTriggerModItems.RAYGUST_SHIELD.get())
											&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_))) {
								// The main hand wins when it holds a listed item; for example, a
								// sword in the main hand and GUARD in the off hand means the
								// off-hand GUARD is worn.
								if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != WorldTriggerModItems.GUARD.get())
										&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != WorldTriggerModItems.RAYGUST_SHIELD.get())
										&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.GUARD.get())
											|| ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.RAYGUST_SHIELD.get())
											|| ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
										{
											ItemStack _ist = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
											// m_41629_ reports whether the stack broke; a broken
											// stack is shrunk by one and its damage is reset, so
											// any remaining count starts undamaged.
											if (_ist.m_41629_(100, new Random(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									}
								} else {
									{
										ItemStack _ist = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
										if (_ist.m_41629_(100, new Random(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else {
								{
									// Reached when both hands hold listed items; only the
									// main-hand item is worn.
									ItemStack _ist = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
									if (_ist.m_41629_(100, new Random(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							}
						}
						// Every remaining target takes this hit, whether it was blocking or not.
						entityiterator.m_6469_(DamageSource.f_19318_, 13);
					}
				}
			}
		}
	}
}
