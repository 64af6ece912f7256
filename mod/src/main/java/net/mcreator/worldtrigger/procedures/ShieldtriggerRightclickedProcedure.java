/*
 * Subtracts a fixed cost of 1 from the base value of a living entity's TRION attribute. Null
 * entities and entities without that attribute are left alone.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.init.WorldtriggerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShieldtriggerRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The guard and the inner ternary test the same attribute, so the 0 fallback is never
		// taken here. For example, 10 becomes 9.
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(WorldtriggerModAttributes.TRION.get())) {
			_livingEntity0.m_21051_(WorldtriggerModAttributes.TRION.get())
					.m_22100_((entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(WorldtriggerModAttributes.TRION.get())
							? _entity.m_21051_(WorldtriggerModAttributes.TRION.get()).m_22115_()
							: 0)
							- 1);
		}
	}
}
