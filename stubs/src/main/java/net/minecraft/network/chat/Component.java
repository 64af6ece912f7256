// Stand-in for the host (Minecraft/Forge): a chat text.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new TextComponent(text);
	}

	static MutableComponent literal(String text) {
		return new TextComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new TranslatableComponent(key);
	}
}
