/*
 * Toggles a DogEntity between sitting and standing when its owner right-clicks it, keeping the
 * f_19597_ effect in step with the DATA_Sitting flag: sitting adds the effect, standing removes
 * it.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.entity.DogEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class DogRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The owner match compares by reference against m_269323_. A non-tamable entity yields
		// null here, which never equals the non-null sourceentity, so clicks on any other kind of
		// entity do nothing.
		if (sourceentity == (entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_269323_() : null)) {
			if ((((entity instanceof DogEntity _datEntSetB ? _datEntSetB.m_20088_().m_135370_(DogEntity.DATA_Sitting) : false)) == true)) {
				if (entity instanceof DogEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(DogEntity.DATA_Sitting, (false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
			} else {
				// Going from standing to sitting, the flag is set on either side, but the
				// 9999999-tick, amplifier-255 effect is added only where m_5776_ is false.
				if (entity instanceof DogEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(DogEntity.DATA_Sitting, (true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 9999999, 255));
			}
		}
	}
}
