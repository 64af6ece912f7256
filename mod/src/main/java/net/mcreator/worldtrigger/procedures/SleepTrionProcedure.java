/*
 * Refills a living entity's TRION base value up to its MAX_TRION base value. This runs when a
 * player wake-up event is posted, or when the public overload is called directly. Both routes
 * funnel into the private method, which never reads the event argument, so calling it with or
 * without an event behaves the same.
 */
package net.mcreator.worldtrigger.procedures;

import javax.annotation.Nullable;

import net.mcreator.worldtrigger.init.WorldtriggerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SleepTrionProcedure {
	/**
	 * The class-level annotation registers this handler on the Forge event bus. event.getEntity()
	 * supplies the player who woke.
	 */
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * TRION is only ever raised, never lowered. With TRION 3 and MAX_TRION 10 it becomes 10, while
	 * TRION 12 with MAX_TRION 10 stays 12.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A missing attribute reads as 0 on either side of this comparison.
		if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(WorldtriggerModAttributes.MAX_TRION.get())
				? _livingEntity0.m_21051_(WorldtriggerModAttributes.MAX_TRION.get()).m_22115_()
				: 0) > (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(WorldtriggerModAttributes.TRION.get())
						? _livingEntity1.m_21051_(WorldtriggerModAttributes.TRION.get()).m_22115_()
						: 0)) {
			// The write still needs TRION to exist, since only the comparison has a 0 fallback.
			if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(WorldtriggerModAttributes.TRION.get())) {
				_livingEntity3.m_21051_(WorldtriggerModAttributes.TRION.get()).m_22100_((entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(WorldtriggerModAttributes.MAX_TRION.get())
						? _entity.m_21051_(WorldtriggerModAttributes.MAX_TRION.get()).m_22115_()
						: 0));
			}
		}
	}
}
