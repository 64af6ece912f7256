// Stand-in for the host (Minecraft/Forge): a chat text built in code (literal or translatable).
package net.minecraft.network.chat;

public abstract class MutableComponent implements Component {
	@Override
	public String toString() {
		return getString();
	}
}
