/*
 * Sets a shotgun into the player's current trigger slot. For trigger_Count 1 to 8 it calls that
 * slot's delete procedure, then writes the slot number into the matching Shotgun field of the
 * player variables capability and syncs it. Unlike TriggerWeaponShieldProcedure, it takes no world
 * or position, calls no amount procedures and opens no menu. A count outside 1 to 8 matches no
 * branch and changes nothing.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class TriggerWeaponShotgunProcedure {
	/**
	 * A null entity returns at once; the capability is looked up again for every check and every
	 * write.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// orElse falls back to a fresh PlayerVariables only for the comparison; without a
		// capability the write below is skipped. The branches are separate ifs, so a count changed
		// by one branch's delete call is seen by the checks after it.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 1) {
			// The delete runs before Shotgun1 is set, so its effects are in place before the new
			// value is stored.
			TriggerWeaponDeleteProcedure.execute(entity);
			{
				double _setval = 1;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The slot number is stored as a double, so slot 1 writes 1.0; the sync runs
					// inside the same callback, so it sends the new value.
					capability.Shotgun1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Slot 2 deletes through TriggerWeaponDelete2Procedure and stores 2.0 in Shotgun2.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 2) {
			TriggerWeaponDelete2Procedure.execute(entity);
			{
				double _setval = 2;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shotgun2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Slot 3 deletes through TriggerWeaponDelete3Procedure and stores 3.0 in Shotgun3.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 3) {
			TriggerWeaponDelete3Procedure.execute(entity);
			{
				double _setval = 3;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shotgun3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Slot 4 deletes through TriggerWeaponDelete4Procedure and stores 4.0 in Shotgun4.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 4) {
			TriggerWeaponDelete4Procedure.execute(entity);
			{
				double _setval = 4;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shotgun4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Slot 5 deletes through TriggerWeaponDelete5Procedure and stores 5.0 in Shotgun5.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 5) {
			TriggerWeaponDelete5Procedure.execute(entity);
			{
				double _setval = 5;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shotgun5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Slot 6 deletes through TriggerWeaponDelete6Procedure and stores 6.0 in Shotgun6.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 6) {
			TriggerWeaponDelete6Procedure.execute(entity);
			{
				double _setval = 6;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shotgun6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Slot 7 deletes through TriggerWeaponDelete7Procedure and stores 7.0 in Shotgun7.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 7) {
			TriggerWeaponDelete7Procedure.execute(entity);
			{
				double _setval = 7;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shotgun7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Slot 8 is the last branch and stores 8.0 in Shotgun8; no branch handles a higher count.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 8) {
			TriggerWeaponDelete8Procedure.execute(entity);
			{
				double _setval = 8;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shotgun8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
