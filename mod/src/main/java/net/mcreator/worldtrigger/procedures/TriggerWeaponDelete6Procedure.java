/*
 * Sets twenty numeric player-variable fields, all named with the suffix 6, to zero on the given
 * entity's capability, in the same pattern as TriggerWeaponDelete5Procedure. Each field has a
 * separate capability lookup whose body assigns zero and then calls syncPlayerVariables, giving up
 * to twenty syncs per run. If the capability is absent, each ifPresent body is skipped and the
 * entity is left as it was.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Stateless holder for one static method.
 */
public class TriggerWeaponDelete6Procedure {
	/**
	 * Works on any Entity; only entities that expose PLAYER_VARIABLES_CAPABILITY have fields
	 * changed, and others pass through without error.
	 */
	public static void execute(Entity entity) {
		// Returning on null keeps the getCapability calls below from being made on a null
		// reference.
		if (entity == null)
			return;
		// The shared value every block assigns; lambda capture requires it to remain effectively
		// final.
		double _setval = 0;
		// Each block repeats the lookup and syncs right after its one assignment; Scorpion6 is
		// zeroed first, so its sync still carries the old values of the other nineteen fields.
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Scorpion6 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Arcmoon6 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Raygust6 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Asteroid6 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.viper6 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Hound6 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Meteora6 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GrassHopper6 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Shield6 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Thruster6 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Chameleon6 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Handgun6 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AssaultRifle6 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Shotgun6 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Grenadegun6 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Gatling6 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Teleport6 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Eaglet6 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Lightning6 = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Ibis6 is the last field cleared, so only the sync here reflects all twenty fields at
		// zero; a new suffix-6 field needs a block of its own to be reset.
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ibis6 = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
