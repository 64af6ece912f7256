/*
 * Declares a neutral mob effect with a fixed colour and no per-tick override.
 */
package net.mcreator.worldtrigger.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ViperEffectMobEffect extends MobEffect {
	public ViperEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355597);
	}
}
