package net.mcreator.worldtrigger.potion;

import net.mcreator.worldtrigger.procedures.ClassCStrengthProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ClassCStrengthEffectMobEffect extends MobEffect {
	public ClassCStrengthEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ClassCStrengthProcedure.execute(entity);
	}

	/**
	 * True for every remaining duration, so the procedure runs on each tick of the effect.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
