/*
 * Declares four mob effects through a deferred register under the world_trigger namespace. Each
 * supplier builds its effect instance only when the register performs registration, not when this
 * class loads. The returned RegistryObject fields give later code access to the registered
 * effects.
 */
package net.mcreator.worldtrigger.init;

import net.mcreator.worldtrigger.potion.ClassCStrengthEffectMobEffect;
import net.mcreator.worldtrigger.potion.TeleportEffectMobEffect;
import net.mcreator.worldtrigger.potion.ThrusterEffectMobEffect;
import net.mcreator.worldtrigger.potion.ViperEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WorldTriggerModMobEffects {
	/**
	 * The namespace string sets the full id of each effect; for example, thruster_effect becomes
	 * world_trigger:thruster_effect.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "world_trigger");
	public static final RegistryObject<MobEffect> THRUSTER_EFFECT = REGISTRY.register("thruster_effect", () -> new ThrusterEffectMobEffect());
	public static final RegistryObject<MobEffect> CLASS_C_STRENGTH_EFFECT = REGISTRY.register("class_c_strength_effect", () -> new ClassCStrengthEffectMobEffect());
	public static final RegistryObject<MobEffect> VIPER_EFFECT = REGISTRY.register("viper_effect", () -> new ViperEffectMobEffect());
	public static final RegistryObject<MobEffect> TELEPORT_EFFECT = REGISTRY.register("teleport_effect", () -> new TeleportEffectMobEffect());
}
