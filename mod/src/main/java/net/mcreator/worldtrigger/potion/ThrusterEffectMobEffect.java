/*
 * Declares a beneficial mob effect with a colour and no per-tick behaviour of its own.
 */
package net.mcreator.worldtrigger.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThrusterEffectMobEffect extends MobEffect {
	public ThrusterEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10040065);
	}
}
