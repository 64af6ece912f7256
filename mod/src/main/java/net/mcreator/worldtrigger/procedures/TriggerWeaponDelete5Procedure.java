/*
 * Sets twenty numeric player-variable fields, all named with the suffix 5, to zero on the given
 * entity's capability. Each field gets its own lookup-and-assign block, and each block calls
 * syncPlayerVariables right after its one assignment, so a run syncs up to twenty times. An entity
 * without the capability skips every block and nothing changes.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds only a static entry point and keeps no state between calls.
 */
public class TriggerWeaponDelete5Procedure {
	/**
	 * Accepts any Entity; the capability lookup decides whether anything is written, so an entity
	 * without player variables is a quiet no-op, not an error.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before the capability lookups, which would otherwise throw on the
		// method call.
		if (entity == null)
			return;
		// Zero is written into every field; the lambdas capture this local, so it must stay
		// effectively final and cannot be reassigned between blocks.
		double _setval = 0;
		// The capability is fetched anew for each field and ifPresent runs the body only when it
		// exists; Scorpion5 is zeroed and synced first, so that sync still carries the old values
		// of the nineteen later fields.
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Scorpion5 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Arcmoon5 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Raygust5 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Asteroid5 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.viper5 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Hound5 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Meteora5 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GrassHopper5 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Shield5 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Thruster5 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Chameleon5 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Handgun5 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AssaultRifle5 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Shotgun5 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Grenadegun5 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Gatling5 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Teleport5 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Eaglet5 = _setval;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Lightning5 = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Last of the twenty blocks; a field added to the suffix-5 set needs its own block like
		// this, or it keeps its value when the rest are cleared.
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ibis5 = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
