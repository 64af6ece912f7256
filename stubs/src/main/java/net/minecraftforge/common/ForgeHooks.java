// Stand-in for the host (Minecraft/Forge): what the attribute events collected: default attributes per entity type and attributes added to types.
package net.minecraftforge.common;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class ForgeHooks {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, List<Map.Entry<Attribute, Double>>> ADDED = new LinkedHashMap<>();

	/**
	 * The default attributes given to the type (EntityAttributeCreationEvent, or a vanilla type's own), or null.
	 */
	public static AttributeSupplier getAttributeSupplier(EntityType<?> type) {
		return SUPPLIERS.get(type);
	}

	public static void putAttributeSupplier(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	/**
	 * Attributes added to the type by EntityAttributeModificationEvent; a null value means the attribute's default.
	 */
	public static List<Map.Entry<Attribute, Double>> getAddedAttributes(EntityType<?> type) {
		return Collections.unmodifiableList(ADDED.getOrDefault(type, List.of()));
	}

	public static void addAttribute(EntityType<?> type, Attribute attribute, Double value) {
		ADDED.computeIfAbsent(type, t -> new ArrayList<>()).add(new AbstractMap.SimpleEntry<>(attribute, value));
	}
}
