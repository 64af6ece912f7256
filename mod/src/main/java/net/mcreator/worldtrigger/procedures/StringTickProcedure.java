/*
 * Runs a per-player tick counter that clears String1, String2 and String3 once String1 has stayed
 * non-empty long enough. On each end-phase player tick String_count goes up by one, then is reset
 * to 0 when String1 is empty, or when it has reached 100, in which case all three strings are also
 * cleared.
 */
package net.mcreator.worldtrigger.procedures;

import javax.annotation.Nullable;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StringTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the count rises once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		//テキスト関係のカウント処理
		{
			// The increment is written before String1 is checked, so the later read of
			// String_count sees the new value.
			double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).String_count + 1;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.String_count = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (!(((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).String1).equals(""))) {
			//カウントが100以上になったら
			if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).String_count >= 100) {
				//String1を空にする
				String _setstval = "";
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.String1 = _setstval;
					capability.syncPlayerVariables(entity);
				});
				//String2を空にする
				String _setstval2 = "";
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.String2 = _setstval2;
					capability.syncPlayerVariables(entity);
				});
				//String3を空にする
				String _setstval3 = "";
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.String3 = _setstval3;
					capability.syncPlayerVariables(entity);
				});
				//カウントを0に
				double _setval = 0;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.String_count = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{ //String1が空ならカウントを0に
				// Because the increment runs first each tick, an empty String1 leaves String_count
				// at 0 after the tick, so the 100-tick window starts when String1 becomes
				// non-empty.
				double _setval = 0;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.String_count = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
