/*
 * Returns false for null or for a DogEntity whose DATA_Sitting is true. It returns true otherwise,
 * including for any entity that is not a DogEntity.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.entity.DogEntity;
import net.minecraft.world.entity.Entity;

public class NotsittingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof DogEntity _datEntSetB ? _datEntSetB.m_20088_().m_135370_(DogEntity.DATA_Sitting) : false)) == (true)) {
			return false;
		}
		return true;
	}
}
