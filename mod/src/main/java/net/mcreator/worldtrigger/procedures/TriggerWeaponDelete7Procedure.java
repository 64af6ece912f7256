/*
 * Sets twenty numeric values ending in 7 to 0 in the entity's player-variables capability. Each
 * value has its own block: look up the capability, write 0 into one field inside ifPresent, then
 * call syncPlayerVariables. One call therefore makes twenty separate lookups and twenty syncs. The
 * class keeps no state of its own, and no block depends on another having run first.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class TriggerWeaponDelete7Procedure {
	/**
	 * Accepts any Entity. If the entity has no such capability, every ifPresent skips its lambda
	 * and the method returns with nothing changed.
	 */
	public static void execute(Entity entity) {
		// A null entity returns at once, before any getCapability call is made on it.
		if (entity == null)
			return;
		// The zero sits in a local variable because a lambda can only capture effectively final
		// variables. Each block declares its own copy under a new name.
		double _setval = 0;
		// The null side argument asks for the capability without naming a direction. A fresh
		// lookup is done for every field rather than once for the whole method.
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Scorpion7 = _setval;
			// Sync is called after each single write instead of once at the end. If one of these
			// calls were dropped, the next block's sync would still run, except after the last
			// field.
			capability.syncPlayerVariables(entity);
		});
		double _setval1 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Arcmoon7 = _setval1;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Raygust7 = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Asteroid7 = _setval3;
			capability.syncPlayerVariables(entity);
		});
		double _setval4 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// This field starts with a lowercase "viper", unlike its neighbours. Any rename has to
			// match the declaration in the capability class exactly.
			capability.viper7 = _setval4;
			capability.syncPlayerVariables(entity);
		});
		double _setval5 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Hound7 = _setval5;
			capability.syncPlayerVariables(entity);
		});
		double _setval6 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Meteora7 = _setval6;
			capability.syncPlayerVariables(entity);
		});
		double _setval7 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GrassHopper7 = _setval7;
			capability.syncPlayerVariables(entity);
		});
		double _setval8 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Shield7 and Thruster7 are zeroed exactly like the other slots; nothing here treats
			// them differently.
			capability.Shield7 = _setval8;
			capability.syncPlayerVariables(entity);
		});
		double _setval9 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Thruster7 = _setval9;
			capability.syncPlayerVariables(entity);
		});
		double _setval10 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Chameleon7 = _setval10;
			capability.syncPlayerVariables(entity);
		});
		double _setval11 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Handgun7 = _setval11;
			capability.syncPlayerVariables(entity);
		});
		double _setval12 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AssaultRifle7 = _setval12;
			capability.syncPlayerVariables(entity);
		});
		double _setval13 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Shotgun7 = _setval13;
			capability.syncPlayerVariables(entity);
		});
		double _setval14 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Grenadegun7 = _setval14;
			capability.syncPlayerVariables(entity);
		});
		double _setval15 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Gatling7 = _setval15;
			capability.syncPlayerVariables(entity);
		});
		double _setval16 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Teleport7 = _setval16;
			capability.syncPlayerVariables(entity);
		});
		double _setval17 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Eaglet7 = _setval17;
			capability.syncPlayerVariables(entity);
		});
		double _setval18 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Lightning7 = _setval18;
			capability.syncPlayerVariables(entity);
		});
		double _setval19 = 0;
		// Ibis7 is the last slot, so its sync is the final one. A field added after it needs its
		// own block with its own sync call.
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ibis7 = _setval19;
			capability.syncPlayerVariables(entity);
		});
	}
}
