/*
 * Sets twenty per-player capability values whose names end in 3 to zero, covering slots such as
 * Scorpion3 through Ibis3. Each value goes from a local zero into the capability fetched afresh
 * from the entity, and each assignment is followed by a syncPlayerVariables call on that same
 * entity. If the entity has no such capability, every ifPresent callback is skipped and nothing is
 * written or synced. The class keeps no state of its own.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class TriggerWeaponDelete3Procedure {
	/**
	 * Returns straight away on a null entity. Otherwise it makes twenty capability lookups and
	 * twenty sync calls, one pair per field, instead of a single sync at the end.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Declared as a local that is never reassigned, so it is effectively final, which the
		// lambda below needs in order to capture it.
		double scorpion3 = 0;
		// Passing null as the side asks for the capability without naming a direction; the lookup
		// is repeated in every block that follows.
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Scorpion3 = scorpion3;
			// Called after the assignment so that the sync carries the zeroed value, not the old
			// one.
			capability.syncPlayerVariables(entity);
		});
		double arcmoon3 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Arcmoon3 = arcmoon3;
			capability.syncPlayerVariables(entity);
		});
		double raygust3 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Raygust3 = raygust3;
			capability.syncPlayerVariables(entity);
		});
		double asteroid3 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Asteroid3 = asteroid3;
			capability.syncPlayerVariables(entity);
		});
		double viper3 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// This capability field is spelled in lowercase, unlike its neighbours, and the
			// assignment must match that spelling.
			capability.viper3 = viper3;
			capability.syncPlayerVariables(entity);
		});
		double hound3 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Hound3 = hound3;
			capability.syncPlayerVariables(entity);
		});
		double meteora3 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Meteora3 = meteora3;
			capability.syncPlayerVariables(entity);
		});
		double grassHopper3 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GrassHopper3 = grassHopper3;
			capability.syncPlayerVariables(entity);
		});
		// Shield3 is reset in the same way as the weapon slots, so it also ends up at zero.
		double shield3 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Shield3 = shield3;
			capability.syncPlayerVariables(entity);
		});
		double thruster3 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Thruster3 = thruster3;
			capability.syncPlayerVariables(entity);
		});
		double chameleon3 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Chameleon3 = chameleon3;
			capability.syncPlayerVariables(entity);
		});
		double handgun3 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Handgun3 = handgun3;
			capability.syncPlayerVariables(entity);
		});
		double assaultRifle3 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AssaultRifle3 = assaultRifle3;
			capability.syncPlayerVariables(entity);
		});
		double shotgun3 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Shotgun3 = shotgun3;
			capability.syncPlayerVariables(entity);
		});
		double grenadegun3 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Grenadegun3 = grenadegun3;
			capability.syncPlayerVariables(entity);
		});
		double gatling3 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Gatling3 = gatling3;
			capability.syncPlayerVariables(entity);
		});
		// From Teleport3 onward the pattern stays the same: zero the field, then sync.
		double teleport3 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Teleport3 = teleport3;
			capability.syncPlayerVariables(entity);
		});
		double eaglet3 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Eaglet3 = eaglet3;
			capability.syncPlayerVariables(entity);
		});
		double lightning3 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Lightning3 = lightning3;
			capability.syncPlayerVariables(entity);
		});
		double ibis3 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// This is the last reset. Once it runs with the capability present, all twenty slot-3
			// fields read zero.
			capability.Ibis3 = ibis3;
			capability.syncPlayerVariables(entity);
		});
	}
}
