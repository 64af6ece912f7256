/*
 * On each call, gives the holder a hidden f_19597_ effect at amplifier 1 for 3 ticks and drains
 * 0.1 TRION.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.init.WorldtriggerModAttributes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RaygustToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The 3-tick duration means the effect ends soon after the calls stop. It is added only
		// where m_5776_ is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 1, false, false));
		// Unlike the effect, the drain has no m_5776_ test and no floor. Forty calls take 4.0, for
		// example from 10.0 down to 6.0.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(WorldtriggerModAttributes.TRION.get()) : false)
			((LivingEntity) entity).m_21051_(WorldtriggerModAttributes.TRION.get())
					.m_22100_((entity instanceof LivingEntity _valuever ? _valuever.m_21204_().m_22171_(WorldtriggerModAttributes.TRION.get()) ? _valuever.m_21051_(WorldtriggerModAttributes.TRION.get()).m_22115_() : 0 : 0) - 0.1);
	}
}
