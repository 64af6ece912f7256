// Stand-in for the host (Minecraft/Forge): one player's progress on one advancement.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<List<String>> requirements;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(List<List<String>> requirements) {
		this.requirements = requirements;
	}

	/** Done when every requirement group has at least one criterion done (and there is at least one group). */
	public boolean m_8193_() {
		if (requirements.isEmpty())
			return false;
		for (List<String> group : requirements)
			if (group.stream().noneMatch(done::contains))
				return false;
		return true;
	}

	public boolean m_8196_(String criterion) {
		return requirements.stream().anyMatch(g -> g.contains(criterion)) && done.add(criterion);
	}

	public boolean isCriterionDone(String criterion) {
		return done.contains(criterion);
	}
}
