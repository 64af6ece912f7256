/*
 * Copies three values from a player into Bailout_X, Bailout_Y and Bailout_Z whenever that player
 * tries to sleep in a bed. The public execute(Entity) lets other code run the same copy without an
 * event.
 */
package net.mcreator.worldtrigger.procedures;

import javax.annotation.Nullable;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnAppearanceProcedure {
	@SubscribeEvent
	public static void onPlayerInBed(PlayerSleepInBedEvent event) {
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The values come from m_20185_, m_20186_ and m_20189_; an entity without the capability
		// gets nothing stored, because ifPresent then skips the lambda.
		double _setval = entity.m_20185_();
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Bailout_X = _setval;
			// Each field is synced on its own, so one call sends three syncs.
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = entity.m_20186_();
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Bailout_Y = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = entity.m_20189_();
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Bailout_Z = _setval3;
			capability.syncPlayerVariables(entity);
		});
	}
}
