// Stand-in for the host (Minecraft/Forge): posted on the MOD bus once per registry, in registration order.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;

	public RegisterEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public ResourceLocation getRegistryName() {
		return registry.getRegistryName();
	}

	public ForgeRegistry<?> getForgeRegistry() {
		return registry;
	}
}
