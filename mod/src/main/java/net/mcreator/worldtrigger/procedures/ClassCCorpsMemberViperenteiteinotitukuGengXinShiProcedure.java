/*
 * Runs two stages on one entity. While it is a Mob with a living target, five independent 3% rolls
 * may each apply VIPER_EFFECT for 20 ticks at amplifiers 0 through 4. While
 * CLASS_C_STRENGTH_EFFECT is present and f_19600_ is not, four long-lasting stat effects are
 * rolled with the same tiers as the REEGHAST variant. Only the entity's active effects carry state
 * between calls.
 */
package net.mcreator.worldtrigger.procedures;

import java.util.Random;

import net.mcreator.worldtrigger.init.WorldTriggerModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class ClassCCorpsMemberViperenteiteinotitukuGengXinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The five locals start at 0 and are assigned only inside the stat roll below.
		double solo_points = 0;
		double physical_fitness = 0;
		double power = 0;
		double speed = 0;
		double resistance = 0;
		// Only a Mob whose m_5448_ result is a LivingEntity reaches the VIPER_EFFECT rolls.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
			// Several rolls can succeed in one call and are applied in order from 0 to 4. The
			// chance that none succeeds is 0.97^5 ≈ 0.859, so about 14% of such calls apply at
			// least one.
			if (Math.random() <= 0.03) {
				if (entity instanceof LivingEntity _entity) {
					// With a 20-tick duration, the effect lapses unless a later call rolls it
					// again.
					_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.VIPER_EFFECT.get(), 20, 0, false, false));
				}
			}
			if (Math.random() <= 0.03) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.VIPER_EFFECT.get(), 20, 1, false, false));
				}
			}
			if (Math.random() <= 0.03) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.VIPER_EFFECT.get(), 20, 2, false, false));
				}
			}
			if (Math.random() <= 0.03) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.VIPER_EFFECT.get(), 20, 3, false, false));
				}
			}
			if (Math.random() <= 0.03) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.VIPER_EFFECT.get(), 20, 4, false, false));
				}
			}
		}
		// This block runs while the effect is present and the rolled stat effects are absent, so
		// the stat amplifiers are rolled once and kept until they lapse.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WorldTriggerModMobEffects.CLASS_C_STRENGTH_EFFECT.get()) : false)
				&& !(entity instanceof LivingEntity _livRolled && _livRolled.m_21023_(MobEffects.f_19600_))) {
			// The tier is drawn with bounds 1000 and 3999. At 2000 or below (e.g. 1800), the stats
			// use bounds 0 to 1; above 2000 (e.g. 3200), they use bounds 1 to 2.
			solo_points = Mth.m_14072_(new Random(), 1000, 3999);
			if (solo_points <= 2000) {
				// The (int) cast below drops the fraction, so a draw of 0.9 gives amplifier 0 and
				// 1.4 gives amplifier 1.
				power = Mth.m_14064_(new Random(), 0, 1);
				physical_fitness = Mth.m_14064_(new Random(), 0, 1);
				speed = Mth.m_14064_(new Random(), 0, 1);
				resistance = Mth.m_14064_(new Random(), 0, 1);
				// Only the amplifier comes from the roll; the 999999-tick duration and both false
				// flags are the same for all four effects.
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
			// This is checked independently of the branch above, but a single solo_points value
			// meets only one of the two conditions.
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
