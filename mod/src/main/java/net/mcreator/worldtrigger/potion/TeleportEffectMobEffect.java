/*
 * Declares a beneficial mob effect with a fixed colour and no per-tick behaviour.
 */
package net.mcreator.worldtrigger.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TeleportEffectMobEffect extends MobEffect {
	public TeleportEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710785);
	}
}
