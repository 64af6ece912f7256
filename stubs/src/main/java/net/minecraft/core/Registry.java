// Stand-in for the host (Minecraft/Forge): the type a registry key names (the registries themselves are Forge's).
package net.minecraft.core;

public interface Registry<T> {
}
