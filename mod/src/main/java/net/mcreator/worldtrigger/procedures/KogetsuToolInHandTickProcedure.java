/*
 * Drains TRION by 0.1 on each call, for example from 20.0 to 19.9, so ten calls cost 1.0.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.init.WorldtriggerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KogetsuToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities without the attribute are left unchanged. Nothing sets a lower bound, so 0.05
		// becomes -0.05.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(WorldtriggerModAttributes.TRION.get()) : false)
			((LivingEntity) entity).m_21051_(WorldtriggerModAttributes.TRION.get())
					.m_22100_((entity instanceof LivingEntity _valuever ? _valuever.m_21204_().m_22171_(WorldtriggerModAttributes.TRION.get()) ? _valuever.m_21051_(WorldtriggerModAttributes.TRION.get()).m_22115_() : 0 : 0) - 0.1);
	}
}
