/*
 * Summons every registered entity type in the two mod namespaces, renders each one with the render
 * action, and checks the drawn lines for a texture path and a positive vertex count. The run must
 * find 48 types in total.
 */
package net.mcreator.worldtrigger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

/** Every entity type of both parts has a renderer whose model bakes and draws. */
class RenderTest {
	@BeforeAll
	static void start() {
		Game.start();
	}

	@BeforeEach
	void reset() {
		FreshWorld.reset();
	}

	@Test
	void everyRegisteredEntityTypeOfBothPartsRendersWithItsOwnTexture() {
		int rendered = 0;
		for (ResourceLocation type : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			String namespace = type.m_135827_();
			if (!namespace.equals("worldtrigger") && !namespace.equals("world_trigger"))
				continue;
			// Each type is placed 20 blocks further along x than the previous one: the first at x
			// 0, the second at 20, the third at 40. The post-increment also counts it.
			Game.run("summon " + type + " " + 20 * rendered++ + " 0 30");
			// Output is drained before rendering, so drawn holds only the render action's lines.
			Game.drain();
			Game.run("render " + type);
			List<String> drawn = Game.drain();
			assertTrue(drawn.size() >= 2 && drawn.stream().noneMatch(l -> l.startsWith("> error") || l.contains("no renderer")), type + ": " + drawn);
			// The second line must name a texture under entities/ with the type's path, or any
			// item/ texture, followed by a vertex count. [1-9]\d* rules out a count of 0.
			assertTrue(drawn.get(1).matches("  \\S+ " + namespace + ":textures/(entities/" + type.m_135815_() + "|item/\\w+)\\.png: [1-9]\\d* vertices.*"), type + ": " + drawn);
		}
		// Adding or removing a registered type in either namespace changes this count.
		assertEquals(48, rendered);
	}
}
