// Stand-in for the host (Minecraft/Forge): hands out one Capability object per type name.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) INSTANCE.byName(type.getType());
	}

	synchronized Capability<?> byName(String name) {
		return providers.computeIfAbsent(name, Capability::new);
	}

	void register(Class<?> type) {
		byName(type.getName());
	}
}
