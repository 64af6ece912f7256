package net.mcreator.worldtrigger;

import java.lang.reflect.Field;
import java.util.Collection;

import standin.Game;

/** Each test starts in a new world with no server work left queued (by queueServerWork) from another test. */
final class FreshWorld {
	private FreshWorld() {
	}

	static void reset() {
		try {
			Field queue = WorldTriggerMod.class.getDeclaredField("workQueue");
			queue.setAccessible(true);
			((Collection<?>) queue.get(null)).clear();
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
		Game.reset();
	}
}
