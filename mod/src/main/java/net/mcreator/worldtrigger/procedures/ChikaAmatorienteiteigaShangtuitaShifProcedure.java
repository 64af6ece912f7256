/*
 * On a server level, sends a particle burst 0.7 above the given position unless the entity holds
 * GUARD in both its off hand and its main hand.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ChikaAmatorienteiteigaShangtuitaShifProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is the same test as the main-hand-first variant with the hands checked in the other
		// order. It still reduces to "either hand lacks GUARD", so GUARD in the off hand alone
		// still produces particles.
		if (((entity instanceof LivingEntity _l2 ? _l2.m_21206_() : ItemStack.f_41583_).m_41720_() != WorldTriggerModItems.GUARD.get()
				&& (entity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41720_() != WorldTriggerModItems.GUARD.get())
				|| (entity instanceof LivingEntity _l2 ? _l2.m_21206_() : ItemStack.f_41583_).m_41720_() != WorldTriggerModItems.GUARD.get()
				|| (entity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41720_() != WorldTriggerModItems.GUARD.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123763_, x, (y + 0.7), z, 5, 0.4, 0.4, 0.4, 0.3);
		}
	}
}
