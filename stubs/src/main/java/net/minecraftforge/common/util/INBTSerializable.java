// Stand-in for the host (Minecraft/Forge): something that saves itself into an NBT tag and loads from one.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
