/*
 * Applies a brief status effect to a living entity on the server and lowers the base value of its
 * TRION attribute by 0.1 on every call.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.init.WorldtriggerModAttributes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ScorpionToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect lasts 3 ticks at amplifier 1, with the ambient and visible flags off, so
		// repeated calls keep it active. Client-side levels skip this step.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3, 1, false, false));
		}
		// Only entities that have TRION are changed. The inner ternary rereads the current base
		// value, so 5.0 becomes 4.9.
		if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(WorldtriggerModAttributes.TRION.get())) {
			_livingEntity2.m_21051_(WorldtriggerModAttributes.TRION.get())
					.m_22100_((entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(WorldtriggerModAttributes.TRION.get())
							? _entity.m_21051_(WorldtriggerModAttributes.TRION.get()).m_22115_()
							: 0)
							- 0.1);
		}
	}
}
