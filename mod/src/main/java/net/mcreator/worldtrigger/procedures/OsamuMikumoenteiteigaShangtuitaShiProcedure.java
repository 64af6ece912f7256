/*
 * Spawns particles at an entity unless it holds RAYGUST_SHIELD in the m_21205_ hand and GUARD in
 * the m_21206_ hand.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class OsamuMikumoenteiteigaShangtuitaShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The two ANDed checks already imply the leading OR term, so only both items together skip
		// the particles. RAYGUST_SHIELD alone still produces them.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == WorldTriggerModItems.RAYGUST_SHIELD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.GUARD.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == WorldTriggerModItems.RAYGUST_SHIELD.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.GUARD.get()) {
		} else {
			// This runs only on a ServerLevel: m_8767_ with count 5 at 0.7 above y, spread 0.4 on
			// each axis and speed 0.3.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123763_, x, (y + 0.7), z, 5, 0.4, 0.4, 0.4, 0.3);
		}
	}
}
