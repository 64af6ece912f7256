/*
 * Reacts when entity is hurt by sourceentity. If the attacker is not a sitting DogEntity and its
 * TRION_FORM value is 0, the attacker gets three hidden effects and the hurt entity gets one very
 * short effect.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.entity.DogEntity;
import net.mcreator.worldtrigger.init.WorldtriggerModAttributes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MarmodEntityIsHurtProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// An attacker that is not a DogEntity counts as not sitting.
		boolean is_sitting = ((sourceentity instanceof DogEntity _datEntSetB ? _datEntSetB.m_20088_().m_135370_(DogEntity.DATA_Sitting) : false));
		// TRION_FORM reads as 0 when the attacker is not living or lacks the attribute, so such
		// attackers pass. Any nonzero value, for example 1, exempts the attacker.
		if (!is_sitting && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(WorldtriggerModAttributes.TRION_FORM.get()) ? _livEnt.m_21051_(WorldtriggerModAttributes.TRION_FORM.get()).m_22115_() : 0 : 0) == 0) {
			// The three attacker effects last 120, 80 and 60 ticks, all at amplifier 4. Each is
			// added only where m_5776_ is false.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120, 4, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 4, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 4, false, false));
			// The hurt entity's f_19601_ lasts a single tick at amplifier 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 2, false, false));
		}
	}
}
