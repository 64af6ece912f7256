/*
 * Returns true unless the entity is null or is a TamableAnimal for which m_21824_ is true.
 * Entities of any other type count as not tamed.
 */
package net.mcreator.worldtrigger.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class NottamedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false)) == (true)) {
			return false;
		}
		return true;
	}
}
