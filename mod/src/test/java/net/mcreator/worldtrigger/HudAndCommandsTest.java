/*
 * Checks the HUD text and the trionmax and solopoints commands. The hud helper drains output, runs
 * the hud command and returns only the lines that drew. Tests set PlayerVariables on the server,
 * sync them and pump before drawing. Command tests compare server values, and in two cases the
 * client's copies too.
 */
package net.mcreator.worldtrigger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;
import standin.Game;

class HudAndCommandsTest {
	@BeforeAll
	static void start() {
		Game.start();
	}

	@BeforeEach
	void reset() {
		FreshWorld.reset();
	}

	private static PlayerVariables vars(Entity entity) {
		return entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static String hud() {
		// Earlier output is discarded first, so only this draw's lines are returned.
		Game.drain();
		Game.run("hud");
		return String.join("\n", Game.drain());
	}

	@Test
	void hudShowsSoloPointsAndTheModeMessageUntilItRunsOut() {
		// A new player's HUD shows 1000 solo points.
		assertTrue(hud().contains("text \"1000\""));
		for (String line : List.of("give world_trigger:trigger", "key r_trigger_on", "tick 13", "give world_trigger:scorpion", "select 1", "key r"))
			Game.run(line);
		String on = hud();
		assertTrue(on.contains("text \"1000\"") && on.contains("text \"Mall Claw\""), on);
		// After 100 ticks the "Mall Claw" mode text must be gone.
		Game.run("tick 100");
		assertFalse(hud().contains("Mall Claw"));
	}

	@Test
	void classBPlayerSeesSlotOneWeaponPointsInsteadOfTotal() {
		PlayerVariables v = vars(Game.player());
		v.B_Class_Progress = true;
		v.Scorpion1 = 1;
		v.solo_points_scorpion = 2500;
		v.syncPlayerVariables(Game.player());
		Game.pump();
		String drawn = hud();
		assertTrue(drawn.contains("text \"2500\""), drawn);
		// With slot one's weapon set, the HUD shows its 2500 instead of either 1000 or 3000.
		assertFalse(drawn.contains("text \"1000\"") || drawn.contains("text \"3000\""), drawn);
	}

	@Test
	void trionLinesFollowTheOverlayFlagAndMessagesHideAtCount100() {
		assertFalse(hud().contains("HP:"));
		PlayerVariables v = vars(Game.player());
		v.Trigger_on_count = true;
		v.trion = 60;
		v.trigger_trion_amount = 10;
		v.trion_maximum_value = 110;
		v.String1 = "Hello";
		// A String_count of 100 is the value at which "Hello" must no longer be drawn.
		v.String_count = 100;
		v.syncPlayerVariables(Game.player());
		Game.pump();
		String drawn = hud();
		assertTrue(drawn.contains("text \"50%\"") && drawn.contains("text \"HP:35\""), drawn);
		assertFalse(drawn.contains("Hello"), drawn);
	}

	@Test
	void trionmaxAddsTenTimesItsArgumentToTheMaximum() {
		double before = vars(Game.player()).trion_maximum_value;
		Game.run("cmd trionmax 5");
		// trionmax 5 raises the maximum by 50, on the server and, through sync, on the client.
		assertEquals(before + 50, vars(Game.player()).trion_maximum_value);
		assertEquals(before + 50, vars(Game.clientPlayer()).trion_maximum_value);
	}

	@Test
	void solopointsAddsOnlyToTheCounterWhoseFlagIsSet() {
		Game.run("tick");
		Game.run("cmd solopoints 100");
		// After one tick, solopoints 100 takes Solo_Points from 1000 to 1100 and leaves the
		// scorpion counter at 3000.
		assertEquals(1100, vars(Game.player()).Solo_Points);
		assertEquals(3000, vars(Game.player()).solo_points_scorpion);
		assertEquals(1100, vars(Game.clientPlayer()).Solo_Points);
	}

	@Test
	void trionmaxWithoutANumberIsRefused() {
		double before = vars(Game.player()).trion_maximum_value;
		Game.run("cmd trionmax abc");
		// A non-numeric argument leaves the maximum exactly as it was.
		assertEquals(before, vars(Game.player()).trion_maximum_value);
	}
}
