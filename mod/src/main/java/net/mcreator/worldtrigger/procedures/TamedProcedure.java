/*
 * Returns true only for a tamed TamableAnimal that is not a DogEntity with its DATA_Sitting flag
 * set. Null entities, untamed animals and sitting dogs all give false.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.entity.DogEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class TamedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_())
				&& !((entity instanceof DogEntity _datEntBool && _datEntBool.m_20088_().m_135370_(DogEntity.DATA_Sitting)) == true))) {
			return true;
		}
		return false;
	}
}
