/*
 * Each player tick, at the END phase, clears four trigger-type values (asteroid, viper, hound and
 * meteora) for each of eight numbered slots whose five gun values (Handgun, AssaultRifle, Shotgun,
 * Grenadegun and Gatling) all equal zero. The tick handler passes the player to a private execute,
 * which the public one-argument execute also reaches with a null event. All reads and writes go
 * through the player-variables capability from WorldTriggerModVariables, which is the only state
 * this code touches. Slots are checked one after another from 1 to 8, independently of each other,
 * and each cleared value is followed by a syncPlayerVariables call on the same capability.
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
public class GunTriggerDeleteTickProcedure {
	/**
	 * Forge calls this for every player twice per tick, once with phase START and once with END.
	 * There is no side check, so it runs wherever Forge posts the event.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END limits the clearing pass to one run per tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			// event.player is the ticking player. Passing the event along has no effect because
			// the private execute never reads it.
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event, which works because
	 * the private execute never reads that parameter.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A slot's four trigger values are zeroed only when all five of its gun values are exactly
	 * zero, and no slot's result affects another. The check never looks at whether the trigger
	 * values are already zero, so while a slot stays empty the writes and syncs repeat on every
	 * tick.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any capability lookup is made on it.
		if (entity == null)
			return;
		// For every slot that holds no gun, clear its gun trigger types
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun1 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle1 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun1 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun1 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling1 == 0) {
			// The zero is held in a local because the lambda below may only capture effectively
			// final locals. Each if body is its own scope, so the same _setval names in every slot
			// do not clash.
			double _setval = 0;
			// ifPresent performs the write only when the player actually has the capability
			// attached. With none attached, this write and its sync are skipped without any error.
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_asteroid1 = _setval;
				// The sync follows every single field write, so a slot that passes its check calls
				// syncPlayerVariables four times, once per trigger value.
				capability.syncPlayerVariables(entity);
			});
			// Same pattern for the viper value. The four writes set separate fields to the same
			// zero, so their order does not change the final state.
			double _setval1 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_viper1 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_hound1 = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval3 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_meteora1 = _setval3;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each test fetches the capability again. When the capability is missing, orElse supplies
		// a fresh default PlayerVariables, so the test reads that throwaway instance while the
		// ifPresent writes below do nothing.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun2 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle2 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun2 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun2 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling2 == 0) {
			// Slot 2 repeats slot 1 with every field name ending in 2 instead of 1. A gun in slot
			// 1 does not keep slot 2 from being cleared, and the reverse also holds.
			double _setval = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_asteroid2 = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval1 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_viper2 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_hound2 = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval3 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_meteora2 = _setval3;
				capability.syncPlayerVariables(entity);
			});
		}
		// The && chain short-circuits. For example, with Handgun3 = 0, AssaultRifle3 = 0 and
		// Shotgun3 = 1, the third read is false, Grenadegun3 and Gatling3 are never read, and slot
		// 3 keeps its trigger values.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun3 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle3 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun3 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun3 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling3 == 0) {
			// Example: with Handgun3, AssaultRifle3, Shotgun3, Grenadegun3 and Gatling3 all 0,
			// asteroid3, viper3, hound3 and meteora3 all become 0 here, and the other slots'
			// trigger values are left as they are.
			double _setval = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_asteroid3 = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval1 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_viper3 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_hound3 = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval3 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_meteora3 = _setval3;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slot 4 check. The same shape continues through slot 8, and any added slot needs its own
		// copy of both the five-field test and the four writes, with matching suffixes.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun4 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle4 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun4 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun4 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling4 == 0) {
			double _setval = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_asteroid4 = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval1 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_viper4 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_hound4 = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval3 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_meteora4 = _setval3;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slot 5: a nonzero value in any one of the five gun fields, even Gatling5 alone, is
		// enough to leave its trigger values unchanged.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun5 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle5 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun5 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun5 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling5 == 0) {
			double _setval = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_asteroid5 = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval1 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_viper5 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_hound5 = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval3 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_meteora5 = _setval3;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slot 6 check. The test uses exact equality with 0, so any other value, negatives
		// included, counts as holding a gun.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun6 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle6 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun6 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun6 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling6 == 0) {
			double _setval = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_asteroid6 = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval1 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_viper6 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_hound6 = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval3 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_meteora6 = _setval3;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slot 7 check. It reads only slot 7 gun fields and writes only slot 7 trigger fields.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun7 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle7 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun7 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun7 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling7 == 0) {
			double _setval = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_asteroid7 = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval1 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_viper7 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_hound7 = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval3 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_meteora7 = _setval3;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slot 8 is the last slot handled. With eight checks in total, fields for any higher slot
		// number are never cleared by this code.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun8 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle8 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun8 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun8 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling8 == 0) {
			// As in every slot, these writes go to the attached capability, whereas the condition
			// above may have read a throwaway default when the capability was missing.
			double _setval = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_asteroid8 = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval1 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_viper8 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_hound8 = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval3 = 0;
			// Last write of the method. After it returns, all eight slots have been processed for
			// this tick, and the next END phase repeats the whole pass.
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_meteora8 = _setval3;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
