/*
 * Makes Tamakoma2 the one set flag among three group flags in the entity's player variables,
 * clearing Ninomiya_corps and Kageura_corps and calling syncPlayerVariables after each write.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class TriggerUnifomTamakoma2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If any of the three flags is false, the block runs. If all three are already true, it is
		// skipped and they stay true. Without the capability, the test reads a new
		// PlayerVariables, and the writes below are not applied.
		if (!(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Ninomiya_corps
				|| !(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Tamakoma2
				|| !(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Kageura_corps) {
			{
				boolean _setval = true;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tamakoma2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing Ninomiya_corps and then Kageura_corps after setting Tamakoma2 leaves
				// Tamakoma2 as the only true flag, each write followed by its own sync.
				boolean _setval = false;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ninomiya_corps = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Kageura_corps = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
