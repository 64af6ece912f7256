/*
 * Checks that the launcher carries out give and summon, and that it reports errors for an unknown
 * action and an unknown item instead of failing.
 */
package net.mcreator.worldtrigger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

/** The launcher loads the mod and answers the player's actions. */
class StartTest {
	@BeforeAll
	static void start() {
		Game.start();
	}

	@BeforeEach
	void reset() {
		FreshWorld.reset();
	}

	@Test
	void launcherAnswersGiveSummonAndAWrongLine() {
		Game.run("give world_trigger:trigger");
		assertEquals(WorldTriggerModItems.TRIGGER.get(), Game.player().m_21205_().m_41720_());
		Game.run("summon world_trigger:bumster 3 0 3");
		List<Entity> all = Game.level().getAllEntities();
		// Only the path of the registry key is compared, so a bumster type in either namespace
		// would match.
		assertTrue(all.stream().anyMatch(e -> "bumster".equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135815_())));
		// Earlier output is drained, so out holds only the answers to the two bad lines.
		Game.drain();
		Game.run("frobnicate");
		Game.run("give world_trigger:no_such_item");
		List<String> out = Game.drain();
		// The unknown-action error only has to begin the line, but the unknown-item error must
		// match the whole line exactly.
		assertTrue(out.stream().anyMatch(l -> l.startsWith("> error: unknown action frobnicate")), out.toString());
		assertTrue(out.contains("> error: unknown item world_trigger:no_such_item"), out.toString());
	}
}
