/*
 * Assigns a handgun to the trigger slot chosen by the capability's trigger_Count. For a count N
 * from 1 to 8, it runs that slot's delete procedure, then sets HandgunN to N and syncs the
 * capability. Unlike the viper procedure, it takes no world or position, calls no amount
 * procedures and opens no menu.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class TriggerWeaponHandgunProcedure {
	/**
	 * A null entity returns at once; no other check is made on the input.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each test re-reads trigger_Count, falling back to a new PlayerVariables when the
		// capability is absent. The tests are separate ifs, so a value changed by an earlier
		// branch's call is what a later test sees.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 1) {
			// Within a branch, the delete call always comes before the field write. Slot 1 uses
			// the un-numbered TriggerWeaponDeleteProcedure, and the other slots use their numbered
			// ones.
			TriggerWeaponDeleteProcedure.execute(entity);
			{
				// The value equals the slot number: count 1 stores 1 in Handgun1, and count 8
				// stores 8 in Handgun8.
				final double _value = 1;
				// If the capability is missing, ifPresent skips both the write and the sync,
				// although the delete call above has still run.
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Handgun1 = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 2) {
			TriggerWeaponDelete2Procedure.execute(entity);
			{
				final double _value = 2;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Handgun2 = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 3) {
			TriggerWeaponDelete3Procedure.execute(entity);
			{
				final double _value = 3;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Handgun3 = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 4) {
			TriggerWeaponDelete4Procedure.execute(entity);
			{
				final double _value = 4;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Handgun4 = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 5) {
			TriggerWeaponDelete5Procedure.execute(entity);
			{
				final double _value = 5;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Handgun5 = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 6) {
			TriggerWeaponDelete6Procedure.execute(entity);
			{
				final double _value = 6;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Handgun6 = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 7) {
			TriggerWeaponDelete7Procedure.execute(entity);
			{
				final double _value = 7;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Handgun7 = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A count outside 1 to 8 matches none of the eight tests, so nothing is deleted, written
		// or synced.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 8) {
			TriggerWeaponDelete8Procedure.execute(entity);
			{
				final double _value = 8;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Handgun8 = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
