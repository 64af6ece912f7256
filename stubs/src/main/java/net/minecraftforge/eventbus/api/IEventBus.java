// Stand-in for the host (Minecraft/Forge): an event bus (the FORGE bus or the MOD bus).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/**
	 * A Class registers its static @SubscribeEvent methods; any other object its instance methods.
	 */
	void register(Object target);

	void unregister(Object target);

	<T extends Event> void addListener(Consumer<T> consumer, Class<T> eventType);

	/**
	 * Returns whether the event was canceled.
	 */
	boolean post(Event event);
}
