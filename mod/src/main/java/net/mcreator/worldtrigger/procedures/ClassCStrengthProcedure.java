/*
 * Gives a living entity that carries CLASS_C_STRENGTH_EFFECT four long-lasting vanilla effects
 * whose levels depend on a random score. The roll from 1000 to 3999 selects the band used for
 * every effect: the low band rolls between 0 and 1, and the high band rolls between 1 and 2.
 */
package net.mcreator.worldtrigger.procedures;

import java.util.Random;

import net.mcreator.worldtrigger.init.WorldTriggerModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ClassCStrengthProcedure {
	/**
	 * Does nothing unless the entity is living and has CLASS_C_STRENGTH_EFFECT. The first call
	 * rolls the values and applies all four effects; later calls keep them until they lapse.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double power = 0;
		double physical_fitness = 0;
		double speed = 0;
		double resistance = 0;
		double solo_points = 0;
		// MobEffects.f_19600_, which receives the power level, also marks that the rolls have
		// already happened. Once it ends or is removed, the next call rolls and applies all four
		// effects again.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((WorldTriggerModMobEffects.CLASS_C_STRENGTH_EFFECT.get())) && !_livEnt1.m_21023_(MobEffects.f_19600_)) {
			// The score is only used to pick a band: 2000 goes to the low band and 2001 to the
			// high band, because the two tests below are complementary.
			solo_points = Mth.m_14072_(new Random(), 1000, 3999);
			if (solo_points <= 2000) {
				power = Mth.m_14064_(new Random(), 0, 1);
				physical_fitness = Mth.m_14064_(new Random(), 0, 1);
				speed = Mth.m_14064_(new Random(), 0, 1);
				resistance = Mth.m_14064_(new Random(), 0, 1);
				// The cast truncates the rolled double, so 0.73 becomes amplifier 0 (level I) and
				// 1.4 becomes amplifier 1. The two false flags make each 999999-tick effect
				// non-ambient and without visible particles.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999, (int) power, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 999999, (int) physical_fitness, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, (int) speed, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, (int) resistance, false, false));
			}
			if (solo_points > 2000) {
				power = Mth.m_14064_(new Random(), 1, 2);
				physical_fitness = Mth.m_14064_(new Random(), 1, 2);
				speed = Mth.m_14064_(new Random(), 1, 2);
				resistance = Mth.m_14064_(new Random(), 1, 2);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999, (int) power, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 999999, (int) physical_fitness, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, (int) speed, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, (int) resistance, false, false));
			}
		}
	}
}
