// Stand-in for the host (Minecraft/Forge): the registry implementation (ids in registration order, lookups both ways).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<?> superType;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(ResourceLocation name, Class<?> superType, ResourceLocation defaultKey) {
		this.name = name;
		this.superType = superType;
		this.defaultKey = defaultKey;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	/**
	 * The class of this registry's entries (the type argument of RegistryEvent.Register).
	 */
	public Class<?> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (key == null || value == null)
			throw new IllegalArgumentException("Null key or value in registry " + name + ": " + key);
		if (byKey.containsKey(key))
			throw new IllegalStateException("Duplicate id " + key + " in registry " + name);
		if (byValue.containsKey(value))
			throw new IllegalStateException("Object registered twice in registry " + name + ": " + key + " and " + byValue.get(value));
		byKey.put(key, value);
		byValue.put(value, key);
	}

	@Override
	public void register(V value) {
		ResourceLocation key = registryNameOf(value);
		if (key == null)
			throw new IllegalArgumentException("Entry without a registry name in registry " + name + ": " + value);
		register(key, value);
	}

	/**
	 * The 1.18 entry's own name: IForgeRegistryEntry, or a public getRegistryName() on the entry's class.
	 */
	private static ResourceLocation registryNameOf(Object value) {
		if (value instanceof IForgeRegistryEntry<?> entry)
			return entry.getRegistryName();
		try {
			// This reflective fallback has no Forge counterpart, since 1.18 Forge types its values
			// as IForgeRegistryEntry. A missing method, a failed call or a return that is not a
			// ResourceLocation gives null, which register(V) turns into an
			// IllegalArgumentException.
			return (ResourceLocation) value.getClass().getMethod("getRegistryName").invoke(value);
		} catch (ReflectiveOperationException | ClassCastException e) {
			return null;
		}
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byKey.containsKey(key);
	}

	/**
	 * An unknown id gives the default entry (air) in the defaulted registries, null in the others.
	 */
	@Override
	public V getValue(ResourceLocation key) {
		V v = byKey.get(key);
		return v != null || defaultKey == null ? v : byKey.get(defaultKey);
	}

	@Override
	public ResourceLocation getKey(V value) {
		ResourceLocation k = byValue.get(value);
		return k != null || defaultKey == null ? k : defaultKey;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byKey.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byKey.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + name + "]";
	}
}
