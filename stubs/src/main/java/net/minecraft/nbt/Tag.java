// Stand-in for the host (Minecraft/Forge): a named-binary-tag value.
package net.minecraft.nbt;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();

	String m_7916_();
}
