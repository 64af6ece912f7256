/*
 * Runs three stages on one entity, in a fixed order. While it is a Mob with a living target, it
 * may be handed REEGHAST or RAYGUST_SHIELD in its main hand. Holding RAYGUST_SHIELD then grants
 * two short effects. While CLASS_C_STRENGTH_EFFECT is present, four long-lasting stat effects are
 * rolled at random. Because the held-item check follows the rolls, a shield handed over in the
 * first stage already gets its effects in the same call. State carries between calls only through
 * the held item and active effects, since the locals reset on each call.
 */
package net.mcreator.worldtrigger.procedures;

import java.util.Random;

import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.init.WorldTriggerModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ClassCCorpsMemberReeghastenteiteinotitukuGengXinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The five locals start at 0 and are assigned only inside the stat roll below.
		double solo_points = 0;
		double physical_fitness = 0;
		double power = 0;
		double speed = 0;
		double resistance = 0;
		// Only a Mob whose m_5448_ result is a LivingEntity reaches the weapon rolls; any other
		// entity goes straight to the held-item check.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
			// The two 6% rolls are independent and both write the main hand. When both succeed
			// (0.06 × 0.06 = 0.36% of such calls), the later RAYGUST_SHIELD replaces the REEGHAST.
			if (Math.random() <= 0.06) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(WorldTriggerModItems.REEGHAST.get());
					_setstack.m_41764_(1);
					// Setting the hand replaces whatever was held; the inventory is marked changed
					// only when the entity is a Player.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if (Math.random() <= 0.06) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(WorldTriggerModItems.RAYGUST_SHIELD.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// Only the main hand is tested. The effects last 5 ticks, with amplifiers 7 and 2, so they
		// stay active only while later calls keep reapplying them.
		if ((entity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.RAYGUST_SHIELD.get()) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 7, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 2, false, false));
			}
		}
		// This block runs while the effect is present and the rolled stat effects are absent, so
		// the stats are rolled once and kept until they lapse.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WorldTriggerModMobEffects.CLASS_C_STRENGTH_EFFECT.get()) : false)
				&& !(entity instanceof LivingEntity _livRolled && _livRolled.m_21023_(MobEffects.f_19600_))) {
			// solo_points picks the tier and is drawn with bounds 1000 and 3999. Values up to 2000
			// take stat bounds 0 to 1, so 1500 takes the low tier. Larger values take bounds 1 to
			// 2, so 2500 takes the high tier.
			solo_points = Mth.m_14072_(new Random(), 1000, 3999);
			if (solo_points <= 2000) {
				// Each stat is a double drawn between the tier bounds. The (int) cast drops the
				// fraction to give the amplifier, so 0.8 becomes 0 and 1.6 becomes 1.
				power = Mth.m_14064_(new Random(), 0, 1);
				physical_fitness = Mth.m_14064_(new Random(), 0, 1);
				speed = Mth.m_14064_(new Random(), 0, 1);
				resistance = Mth.m_14064_(new Random(), 0, 1);
				if (entity instanceof LivingEntity _entity) {
					// Both tiers apply the same four effect types and differ only in amplifier;
					// f_19606_ is also one of the two effects the shield step applies.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999, (int) power, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 999999, (int) physical_fitness, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, (int) speed, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, (int) resistance, false, false));
				}
			}
			// This is a separate if rather than an else, but no solo_points value satisfies both
			// conditions, so exactly one tier runs per roll.
			if (solo_points > 2000) {
				power = Mth.m_14064_(new Random(), 1, 2);
				physical_fitness = Mth.m_14064_(new Random(), 1, 2);
				speed = Mth.m_14064_(new Random(), 1, 2);
				resistance = Mth.m_14064_(new Random(), 1, 2);
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999, (int) power, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 999999, (int) physical_fitness, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, (int) speed, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, (int) resistance, false, false));
				}
			}
		}
	}
}
