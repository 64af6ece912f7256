/*
 * Reads trigger_Count from the entity's player-variables capability and, for counts 1 through 8,
 * runs the matching TriggerWeaponDelete procedure and then stores that same number in the matching
 * Grenadegun field, syncing afterwards. Count n calls the nth delete procedure and writes n into
 * Grenadegun n, so the stored value always equals the slot number. Any other count changes
 * nothing. The capability object on the entity is the shared state that both the delete procedures
 * and this method receive.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class TriggerWeaponGrenadegunProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, before any capability lookup.
		if (entity == null)
			return;
		// trigger_Count is read afresh for each of the eight tests, so if the delete procedure
		// called in one branch changed it, a later test would see the new value. When the entity
		// lacks the capability, the read falls back to a new default PlayerVariables and the
		// ifPresent writes below do nothing.
		if (((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 1) {
			// The delete call runs before the write, so Grenadegun1 ends as 1 whatever the delete
			// procedure did to it.
			TriggerWeaponDeleteProcedure.execute(entity);
			{
				double _setval = 1;
				// The write and the sync share one ifPresent lambda, and syncPlayerVariables runs
				// right after the field changes, so the synced state includes the new value.
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Grenadegun1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Slot 2 follows the same pattern: trigger_Count 2 calls TriggerWeaponDelete2Procedure and
		// sets Grenadegun2 to 2. Slots 3 to 8 below repeat it exactly with their own numbers.
		if (((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 2) {
			TriggerWeaponDelete2Procedure.execute(entity);
			{
				double _setval = 2;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Grenadegun2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 3) {
			TriggerWeaponDelete3Procedure.execute(entity);
			{
				double _setval = 3;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Grenadegun3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 4) {
			TriggerWeaponDelete4Procedure.execute(entity);
			{
				double _setval = 4;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Grenadegun4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 5) {
			TriggerWeaponDelete5Procedure.execute(entity);
			{
				double _setval = 5;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Grenadegun5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 6) {
			TriggerWeaponDelete6Procedure.execute(entity);
			{
				double _setval = 6;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Grenadegun6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 7) {
			TriggerWeaponDelete7Procedure.execute(entity);
			{
				double _setval = 7;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Grenadegun7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This is the last slot. A count such as 0, 9 or any other value outside 1 to 8 matches no
		// test, and the method returns without changes.
		if (((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 8) {
			TriggerWeaponDelete8Procedure.execute(entity);
			{
				double _setval = 8;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Grenadegun8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
