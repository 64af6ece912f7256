/*
 * Presses the mod's key mappings through Game's key command and checks both the server player and
 * the client player, which Game keeps as separate objects. Variables are changed through set,
 * which edits the server copy, syncs it and pumps it, so the client copy matches before the press;
 * the client's own handlers read that copy. The trigger-on and bailout procedures act only after a
 * wait, so tests tick past it before checking. Chat lines from Game.drain, counted with
 * Collections.frequency, show that a message went out exactly once per press.
 */
package net.mcreator.worldtrigger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.worldtrigger.client.gui.TriggerContentsScreen;
import net.mcreator.worldtrigger.entity.GrassHopperEntity;
import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables.PlayerVariables;
import net.mcreator.worldtrigger.world.inventory.TriggerContentsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import standin.Game;

/** Each key mapping, pressed as the player would, runs its procedure once on each side. */
class KeysTest {
	@BeforeAll
	static void start() {
		Game.start();
	}

	@BeforeEach
	void reset() {
		FreshWorld.reset();
	}

	private static PlayerVariables vars(Player player) {
		return player.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Sets the server player's variables and sends them to the client, as the mod's procedures do. */
	private static void set(Consumer<PlayerVariables> change) {
		// The order matters: the change goes to the server copy first, syncPlayerVariables sends
		// it, and Game.pump delivers it, so the client copy is current before the next command.
		change.accept(vars(Game.player()));
		vars(Game.player()).syncPlayerVariables(Game.player());
		Game.pump();
	}

	@Test
	void kOpensTriggerContentsWithTheTriggerInTheOffHand() {
		Game.run("give world_trigger:trigger");
		// offhand moves the trigger into the off hand, where k needs it to open the contents menu
		// on the server and the screen on the client.
		Game.run("offhand");
		Game.run("key k");
		assertInstanceOf(TriggerContentsMenu.class, Game.player().f_36096_);
		assertInstanceOf(TriggerContentsScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void kGivesTheHintWithTheTriggerInTheMainHandAndTheBusyLineWhileOn() {
		Game.run("give world_trigger:trigger");
		Game.drain();
		Game.run("key k");
		// With the trigger in the main hand, k sends the hint once, and f_36096_ stays equal to
		// f_36095_, so no other menu opened.
		assertEquals(1, Collections.frequency(Game.drain(), "> [chat] Open the trigger by holding it in your left hand"));
		assertEquals(Game.player().f_36095_, Game.player().f_36096_);
		Game.run("offhand");
		set(v -> v.Trigger_On = true);
		Game.run("key k");
		assertTrue(Game.drain().contains("> [chat] Triggering is firing"));
		assertEquals(Game.player().f_36095_, Game.player().f_36096_);
	}

	@Test
	void rTriggerOnTurnsTheTriggerOnAfterItsWaitOnceOnEachSide() {
		Game.run("give world_trigger:trigger");
		double trion = vars(Game.player()).trion;
		Game.drain();
		Game.run("key r_trigger_on");
		// The procedure waits: after 11 ticks Trigger_On is still false, and the 12th tick sets it
		// on both sides.
		Game.run("tick 11");
		assertFalse(vars(Game.player()).Trigger_On);
		Game.run("tick");
		assertTrue(vars(Game.player()).Trigger_On);
		assertTrue(vars(Game.clientPlayer()).Trigger_On);
		// A count of exactly one shows that the message was sent once, even though both sides ran
		// the press.
		assertEquals(1, Collections.frequency(Game.drain(), "> [chat] トリガーオン"));
		// The server took the 2 trion once (plus the regeneration of 12 ticks, under 1).
		assertEquals(trion - 2, vars(Game.player()).trion, 0.5);
		// The client ran its own press too: its player got the effects, which the host does not copy.
		assertTrue(Game.clientPlayer().m_21023_(MobEffects.f_19596_));
		assertTrue(Game.player().m_21023_(MobEffects.f_19596_));
	}

	@Test
	void aSecondRTriggerOnPressDuringTheWaitIsIgnored() {
		Game.run("give world_trigger:trigger");
		double trion = vars(Game.player()).trion;
		Game.run("key r_trigger_on");
		// The second press at tick 5 falls inside the wait, so it is ignored and only 2 trion is
		// taken in total.
		Game.run("tick 5");
		Game.run("key r_trigger_on");
		Game.run("tick 20");
		assertTrue(vars(Game.player()).Trigger_On);
		assertEquals(trion - 2, vars(Game.player()).trion, 0.5);
	}

	@Test
	void weaponKeysArmAHandWithTheirSlotsWeaponAndFourAndSixDoNothing() {
		Game.run("give world_trigger:trigger");
		Game.run("select 1");
		for (int n : new int[] { 1, 2, 3, 5, 7, 8 }) {
			// Copies n into an effectively final local so the lambda can read it.
			int slot = n;
			set(v -> {
				v.Trigger_On = true;
				v.B_Class_Progress = true;
				v.trion = 50;
				v.Scorpion1 = v.Scorpion2 = v.Scorpion3 = v.Scorpion5 = v.Scorpion7 = v.Scorpion8 = 0;
				// Only slot n holds the scorpion, so a key wired to another slot's procedure leaves the hand empty.
				switch (slot) {
					case 1 -> v.Scorpion1 = 1;
					case 2 -> v.Scorpion2 = 2;
					case 3 -> v.Scorpion3 = 3;
					case 5 -> v.Scorpion5 = 5;
					case 7 -> v.Scorpion7 = 7;
					default -> v.Scorpion8 = 8;
				}
			});
			// The key is pressed after set has synced, so the client handler sees the same slot
			// values as the server.
			Game.run("key weapon_" + n);
			// Keys 1-3 arm the main hand, 5-8 the off hand.
			InteractionHand hand = n < 4 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
			assertEquals(WorldTriggerModItems.SCORPION.get(), Game.player().m_21120_(hand).m_41720_(), "weapon_" + n);
			// Arming the hand costs 1 of the 50 trion set above, leaving 49.
			assertEquals(49, vars(Game.player()).trion, 0.001, "weapon_" + n);
			// Emptying the hand keeps the next key's check from seeing this weapon.
			Game.player().m_21008_(hand, ItemStack.f_41583_);
		}
		set(v -> {
			v.trion = 50;
			v.Scorpion4 = 4;
			v.Scorpion6 = 6;
		});
		// Keys 4 and 6 leave both hands empty and the trion at 50, even with their slots filled.
		Game.run("key weapon_4");
		Game.run("key weapon_6");
		assertTrue(Game.player().m_21205_().m_41619_());
		assertTrue(Game.player().m_21206_().m_41619_());
		assertEquals(50, vars(Game.player()).trion, 0.001);
	}

	@Test
	void teleportMovesOnceToTheBlockTheRayEndsAt() {
		set(v -> {
			v.Trigger_On = true;
			v.Teleport1 = 1;
			v.Teleport_Count = 1;
		});
		// Yaw -90 aims the ray toward positive x, which is where the teleport puts the player.
		Game.run("look -90 0");
		Game.run("key weapon_1");
		assertEquals(2, Game.player().m_20185_(), "a 2-block ray from x 0 ends in block x 2");
	}

	@Test
	void qPutsTheHeldWeaponAway() {
		Game.run("give world_trigger:scorpion");
		// q empties the main hand on both the server and the client player.
		Game.run("key q");
		assertTrue(Game.player().m_21205_().m_41619_());
		assertTrue(Game.clientPlayer().m_21205_().m_41619_());
	}

	@Test
	void rSwitchesTheHeldScorpionsModeAndBack() {
		Game.run("give world_trigger:scorpion");
		set(v -> v.Trigger_On = true);
		Game.drain();
		// Each r press toggles the mode: the first sets String1 to Mall Claw and Scorpion_Count to
		// 1 with one chat line, and the second restores Normal mode and 0; the client's String1 is
		// read to show that the change reached it.
		Game.run("key r");
		assertEquals("Mall Claw", vars(Game.player()).String1);
		assertEquals(1, vars(Game.player()).Scorpion_Count);
		assertEquals(1, Collections.frequency(Game.drain(), "> [chat] モールクロー"));
		Game.run("key r");
		assertEquals("Normal mode", vars(Game.clientPlayer()).String1);
		assertEquals(0, vars(Game.player()).Scorpion_Count);
	}

	@Test
	void rightclickSummonsOneGrassHopperForItsTrion() {
		Game.run("give world_trigger:trigger");
		Game.run("select 1");
		set(v -> {
			v.Trigger_On = true;
			v.trion = 10;
			v.GrassHopper1 = 1;
			v.GrassHopper_Count = 1;
		});
		// One press summons exactly one grass hopper and charges 0.1 of the 10 trion, leaving 9.9.
		Game.run("key rightclick");
		assertEquals(1, Game.level().getAllEntities().stream().filter(e -> e instanceof GrassHopperEntity).count());
		assertEquals(9.9, vars(Game.player()).trion, 0.001);
	}

	@Test
	void bailoutNeedsBClassProgressThenSendsThePlayerToItsBailoutPoint() {
		Game.run("give world_trigger:trigger");
		set(v -> {
			v.Trigger_On = true;
			v.Bailout_X = 20;
			v.Bailout_Y = 0;
			v.Bailout_Z = -20;
		});
		Game.drain();
		// Without B_Class_Progress the press sends no Bailout line; once it is set, one line
		// appears, and 15 ticks later the player stands at the stored Bailout_X and Bailout_Z with
		// the trigger off on both sides.
		Game.run("key bailout");
		assertFalse(Game.drain().contains("> [chat] Bailout!"));
		set(v -> v.B_Class_Progress = true);
		Game.run("key bailout");
		assertEquals(1, Collections.frequency(Game.drain(), "> [chat] Bailout!"));
		Game.run("tick 15");
		assertEquals(20, Game.player().m_20185_(), 0.001);
		assertEquals(-20, Game.player().m_20189_(), 0.001);
		assertFalse(vars(Game.player()).Trigger_On);
		assertFalse(vars(Game.clientPlayer()).Trigger_On);
	}
}
