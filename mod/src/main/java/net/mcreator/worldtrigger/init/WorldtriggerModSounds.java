/*
 * Registers two sound events in the "worldtrigger" namespace. Each supplier builds its SoundEvent
 * from a ResourceLocation equal to its own registry id, so the name passed to register and the one
 * inside the location must be changed together.
 */
package net.mcreator.worldtrigger.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WorldtriggerModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "worldtrigger");
	public static final RegistryObject<SoundEvent> SNIPER = REGISTRY.register("sniper",
			() -> SoundEvent.m_262824_(new ResourceLocation("worldtrigger", "sniper")));
	public static final RegistryObject<SoundEvent> HANDGUN = REGISTRY.register("handgun",
			() -> SoundEvent.m_262824_(new ResourceLocation("worldtrigger", "handgun")));
}
