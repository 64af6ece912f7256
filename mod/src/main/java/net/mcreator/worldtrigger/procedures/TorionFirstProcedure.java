/*
 * On each player login, gives the player a one-time starting trion value stored in the mod's
 * player-variables capability. A first draw with bounds 10 and 107 is made. Four exact results
 * (103, 105, 106 and 107) are replaced by a second draw from a higher pair of bounds. The final
 * value is then copied into trion_maximum_value, Trigger_On is cleared and trion_amount is set
 * true, which the opening check reads, so later logins skip the routine while that flag stays set.
 */
package net.mcreator.worldtrigger.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class TorionFirstProcedure {
	/**
	 * Forge calls this through the class-level event-bus subscription whenever a player logs in.
	 */
	@SubscribeEvent public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getPlayer());
	}

	/**
	 * Lets other code run the same setup without an event; the event argument is never read in the
	 * body.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// trion_amount acts as a done flag. When the capability is absent, a fresh PlayerVariables
		// supplies the value read here, and every write below does nothing because ifPresent finds
		// no capability.
		if (!((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion_amount)) {
			{
				double _setval = (double) Mth.m_14072_(new Random(), 10, 107);
				// Each write re-syncs the player variables on its own, so one run sends several
				// syncs.
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each check rereads trion, so it sees any value written by an earlier branch; a first
			// draw of 103, for example, is replaced with a draw from bounds 110 and 200 before the
			// 105 check runs.
			if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion == 103)) {
				{
					double _setval = (double) Mth.m_14072_(new Random(), 110, 200);
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.trion = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion == 105)) {
				{
					double _setval = (double) Mth.m_14072_(new Random(), 201, 300);
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.trion = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion == 106)) {
				{
					double _setval = (double) Mth.m_14072_(new Random(), 301, 400);
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.trion = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion == 107)) {
				{
					double _setval = (double) Mth.m_14072_(new Random(), 401, 600);
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.trion = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// Runs after every redraw so that the maximum matches the final trion value.
				double _setval = ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion);
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trion_maximum_value = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Trigger_On = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Set last, so the values above are written before the flag blocks another run.
				boolean _setval = (true);
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trion_amount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
