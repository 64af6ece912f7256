/*
 * Clears the twenty slot-4 capability values, Scorpion4 through Ibis4, by setting each to zero on
 * the given entity. Each field is handled in its own block: fetch the capability, assign the zero
 * held in a local, then call syncPlayerVariables. An entity without the capability makes every
 * block a no-op. This repeats the slot-3 reset above with fields ending in 4, and it shares no
 * state with it.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class TriggerWeaponDelete4Procedure {
	/**
	 * A null entity ends the call at once. For a real entity, the twenty fields are each written
	 * and synced separately, in the fixed order below.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The lambda can only capture this zero because it is never reassigned after this line.
		double scorpion4 = 0;
		// The capability is looked up fresh from the entity here, and again in each later block.
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Scorpion4 = scorpion4;
			// Syncing after the write lets the updated Scorpion4 value travel with this sync call.
			capability.syncPlayerVariables(entity);
		});
		double arcmoon4 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Arcmoon4 = arcmoon4;
			capability.syncPlayerVariables(entity);
		});
		double raygust4 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Raygust4 = raygust4;
			capability.syncPlayerVariables(entity);
		});
		double asteroid4 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Asteroid4 = asteroid4;
			capability.syncPlayerVariables(entity);
		});
		double viper4 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The lowercase field name viper4 is how this capability declares it, and the
			// assignment has to match exactly.
			capability.viper4 = viper4;
			capability.syncPlayerVariables(entity);
		});
		double hound4 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Hound4 = hound4;
			capability.syncPlayerVariables(entity);
		});
		double meteora4 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Meteora4 = meteora4;
			capability.syncPlayerVariables(entity);
		});
		double grassHopper4 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GrassHopper4 = grassHopper4;
			capability.syncPlayerVariables(entity);
		});
		// Shield4 is cleared alongside the weapon slots.
		double shield4 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Shield4 = shield4;
			capability.syncPlayerVariables(entity);
		});
		double thruster4 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Thruster4 = thruster4;
			capability.syncPlayerVariables(entity);
		});
		double chameleon4 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Chameleon4 = chameleon4;
			capability.syncPlayerVariables(entity);
		});
		double handgun4 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Handgun4 = handgun4;
			capability.syncPlayerVariables(entity);
		});
		double assaultRifle4 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AssaultRifle4 = assaultRifle4;
			capability.syncPlayerVariables(entity);
		});
		double shotgun4 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Shotgun4 = shotgun4;
			capability.syncPlayerVariables(entity);
		});
		double grenadegun4 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Grenadegun4 = grenadegun4;
			capability.syncPlayerVariables(entity);
		});
		double gatling4 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Gatling4 = gatling4;
			capability.syncPlayerVariables(entity);
		});
		// Teleport4 and the blocks after it follow the same write-then-sync order.
		double teleport4 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Teleport4 = teleport4;
			capability.syncPlayerVariables(entity);
		});
		double eaglet4 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Eaglet4 = eaglet4;
			capability.syncPlayerVariables(entity);
		});
		double lightning4 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Lightning4 = lightning4;
			capability.syncPlayerVariables(entity);
		});
		double ibis4 = 0;
		entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The final assignment. After it, with the capability present, every slot-4 field
			// holds zero.
			capability.Ibis4 = ibis4;
			// This is the twentieth sync of the call.
			capability.syncPlayerVariables(entity);
		});
	}
}
