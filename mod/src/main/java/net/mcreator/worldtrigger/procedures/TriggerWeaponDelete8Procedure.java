/*
 * Does the same for the twenty values ending in 8 that the 7 procedure does for its own set: each
 * is set to 0 in the entity's player-variables capability. Every field gets a separate capability
 * lookup, a write of 0 inside ifPresent, and then a syncPlayerVariables call. No state is kept in
 * the class, and the twenty blocks can run in any order with the same final result.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class TriggerWeaponDelete8Procedure {
	/**
	 * Callers pass only the entity. An entity without the capability goes through every block
	 * untouched, because each ifPresent finds nothing.
	 */
	public static void execute(Entity entity) {
		// This guard stops a null entity before the first getCapability call, so callers may pass
		// null safely without further checks.
		if (entity == null)
			return;
		// A separate local is declared per block because each lambda captures its own effectively
		// final value. All of them are 0.
		double _setval = 0;
		// The capability is fetched again for each field, with null as the side argument, rather
		// than being stored once and reused.
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Scorpion8 = _setval;
			// Syncing right after each write means twenty sync calls per execution. The final
			// block's call is the one that follows the last change.
			capability.syncPlayerVariables(entity);
		});
		double _setval1 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Arcmoon8 = _setval1;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Raygust8 = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Asteroid8 = _setval3;
			capability.syncPlayerVariables(entity);
		});
		double _setval4 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The lowercase "viper8" has to match the field's declaration in the capability class
			// as written.
			capability.viper8 = _setval4;
			capability.syncPlayerVariables(entity);
		});
		double _setval5 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Hound8 = _setval5;
			capability.syncPlayerVariables(entity);
		});
		double _setval6 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Meteora8 = _setval6;
			capability.syncPlayerVariables(entity);
		});
		double _setval7 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GrassHopper8 = _setval7;
			capability.syncPlayerVariables(entity);
		});
		double _setval8 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Shield8 = _setval8;
			capability.syncPlayerVariables(entity);
		});
		double _setval9 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Thruster8 = _setval9;
			capability.syncPlayerVariables(entity);
		});
		double _setval10 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Chameleon8 = _setval10;
			capability.syncPlayerVariables(entity);
		});
		double _setval11 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Handgun8 = _setval11;
			capability.syncPlayerVariables(entity);
		});
		double _setval12 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AssaultRifle8 = _setval12;
			capability.syncPlayerVariables(entity);
		});
		double _setval13 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Shotgun8 = _setval13;
			capability.syncPlayerVariables(entity);
		});
		double _setval14 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Grenadegun8 = _setval14;
			capability.syncPlayerVariables(entity);
		});
		double _setval15 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Gatling8 = _setval15;
			capability.syncPlayerVariables(entity);
		});
		double _setval16 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Teleport8 = _setval16;
			capability.syncPlayerVariables(entity);
		});
		double _setval17 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Eaglet8 = _setval17;
			capability.syncPlayerVariables(entity);
		});
		double _setval18 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Lightning8 = _setval18;
			capability.syncPlayerVariables(entity);
		});
		double _setval19 = 0;
		// Ibis8 is the final slot cleared. A new slot needs its own block, including a sync call,
		// to follow the same pattern.
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ibis8 = _setval19;
			capability.syncPlayerVariables(entity);
		});
	}
}
