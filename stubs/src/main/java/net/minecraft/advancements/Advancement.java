// Stand-in for the host (Minecraft/Forge): an advancement loaded from a data file: its criteria and which of them it needs.
package net.minecraft.advancements;

import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Map<String, Criterion> criteria;
	private final List<List<String>> requirements;

	public Advancement(ResourceLocation id, Map<String, Criterion> criteria, List<List<String>> requirements) {
		this.id = id;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	public ResourceLocation m_138327_() {
		return id;
	}

	public Map<String, Criterion> m_138325_() {
		return criteria;
	}

	public List<List<String>> requirements() {
		return requirements;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + "}";
	}

	/** A criterion: its trigger id and the trigger's conditions as read from JSON (maps, lists, strings, numbers). */
	public record Criterion(ResourceLocation trigger, Map<String, Object> conditions) {
	}
}
