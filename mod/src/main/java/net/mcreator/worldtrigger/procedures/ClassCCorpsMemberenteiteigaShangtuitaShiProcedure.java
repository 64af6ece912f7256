/*
 * On a server level, sends particles 0.7 above the given position whenever the entity's main hand
 * holds anything other than RAYGUST_SHIELD.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ClassCCorpsMemberenteiteigaShangtuitaShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the main hand is tested, so a shield in the off hand does not stop the particles. A
		// non-living entity reads as ItemStack.f_41583_ and passes the test.
		if ((entity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41720_() != WorldTriggerModItems.RAYGUST_SHIELD.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123763_, x, (y + 0.7), z, 5, 0.4, 0.4, 0.4, 0.3);
		}
	}
}
