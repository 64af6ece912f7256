/*
 * Equips an assault rifle into the trigger slot named by the player's trigger_Count capability
 * value, from 1 to 8. For the matching slot it runs that slot's delete procedure, then writes the
 * slot number into the matching AssaultRifleN field and syncs the capability. Unlike the Arcmoon
 * procedure, it calls no trion procedures, opens no menu and needs no world or position. Any other
 * count changes nothing.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class TriggerWeaponAssaultRifleProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup.
		if (entity == null)
			return;
		// An absent capability is read through a default PlayerVariables from orElse, so the check
		// never throws, and the ifPresent write below is then skipped.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 1) {
			// The slot-1 delete procedure runs before AssaultRifle1 is written.
			TriggerWeaponDeleteProcedure.execute(entity);
			{
				// Kept in its own local so the lambda captures an effectively final value.
				double _setval = 1;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AssaultRifle1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Each if reads trigger_Count again, so a delete procedure that changes it could let a
		// later branch run in the same call.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 2) {
			TriggerWeaponDelete2Procedure.execute(entity);
			{
				double _setval = 2;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AssaultRifle2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 3) {
			TriggerWeaponDelete3Procedure.execute(entity);
			{
				double _setval = 3;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AssaultRifle3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 4) {
			TriggerWeaponDelete4Procedure.execute(entity);
			{
				// For a trigger_Count of 4 the stored value is 4, the slot number itself.
				double _setval = 4;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AssaultRifle4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 5) {
			TriggerWeaponDelete5Procedure.execute(entity);
			{
				double _setval = 5;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AssaultRifle5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 6) {
			TriggerWeaponDelete6Procedure.execute(entity);
			{
				double _setval = 6;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AssaultRifle6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 7) {
			TriggerWeaponDelete7Procedure.execute(entity);
			{
				double _setval = 7;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AssaultRifle7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Slot 8 is the last one checked, and a count of 0 or 9 reaches no branch.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 8) {
			TriggerWeaponDelete8Procedure.execute(entity);
			{
				double _setval = 8;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AssaultRifle8 = _setval;
					// The sync follows each write inside ifPresent, so nothing is sent when the
					// capability is absent.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
