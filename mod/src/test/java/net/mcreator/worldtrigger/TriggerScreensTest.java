/*
 * Drives the trigger screens by clicking their buttons by name. After each click the test checks
 * the server player's open menu, the client's screen and the PlayerVariables on both sides. Every
 * test starts the same way: a reset world, the trigger in the off hand, trion_maximum_value at
 * 400, and the contents screen opened with K. Changes made to the variables go through set, which
 * updates the server copy, syncs it and pumps, so the client sees the change before the next
 * action.
 */
package net.mcreator.worldtrigger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.worldtrigger.client.gui.BailoutGUIScreen;
import net.mcreator.worldtrigger.client.gui.TriggerContentsScreen;
import net.mcreator.worldtrigger.client.gui.TriggerUnifomScreen;
import net.mcreator.worldtrigger.client.gui.TriggerWeapon2Screen;
import net.mcreator.worldtrigger.client.gui.TriggerWeaponScreen;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables.PlayerVariables;
import net.mcreator.worldtrigger.procedures.TriggerAmount0orLess11Procedure;
import net.mcreator.worldtrigger.world.inventory.BailoutGUIMenu;
import net.mcreator.worldtrigger.world.inventory.TriggerContentsMenu;
import net.mcreator.worldtrigger.world.inventory.TriggerUnifomMenu;
import net.mcreator.worldtrigger.world.inventory.TriggerWeapon2Menu;
import net.mcreator.worldtrigger.world.inventory.TriggerWeaponMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import standin.Game;

/** The 002 trigger screens, opened with K and driven by their buttons. */
class TriggerScreensTest {
	@BeforeAll
	static void start() {
		Game.start();
	}

	/** A fresh player with the trigger in the off hand, trion enough for a slot, and the contents screen open. */
	@BeforeEach
	void reset() {
		FreshWorld.reset();
		Game.run("give world_trigger:trigger");
		Game.run("offhand");
		set(v -> v.trion_maximum_value = 400);
		Game.run("key k");
	}

	/**
	 * Works for any player; tests pass both Game.player and Game.clientPlayer to check that a
	 * value reached each side.
	 */
	private static PlayerVariables vars(Player player) {
		return player.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static void set(Consumer<PlayerVariables> change) {
		change.accept(vars(Game.player()));
		// Without the sync and the pump, the client copy would keep its old value, and a screen
		// opened next would show that old value.
		vars(Game.player()).syncPlayerVariables(Game.player());
		Game.pump();
	}

	@Test
	void aSlotButtonOpensTheWeaponScreenAndTheWeaponPickedIsStoredInThatSlot() {
		// The contents screen opens showing 65; after one slot is filled and the screen is
		// reopened, the value shown is 55.
		assertTrue(Minecraft.m_91087_().renderScreen().contains("text \"65\" at (209, 192) color #ff3c3c3c"));
		Game.run("click imagebutton_trigger_button");
		assertInstanceOf(TriggerWeaponMenu.class, Game.player().f_36096_);
		assertInstanceOf(TriggerWeaponScreen.class, Minecraft.m_91087_().f_91080_);
		Game.run("click imagebutton_button");
		// A pick is stored as 1 in the slot's variable, and it must reach the client copy as well.
		assertEquals(1, vars(Game.player()).Scorpion1);
		assertEquals(1, vars(Game.clientPlayer()).Scorpion1);
		assertTrue(TriggerAmount0orLess11Procedure.execute(Game.player()), "a slot holding one trigger is not empty");
		assertInstanceOf(TriggerContentsMenu.class, Game.player().f_36096_);
		assertInstanceOf(TriggerContentsScreen.class, Minecraft.m_91087_().f_91080_);
		// Opened again, the contents screen counts the filled slot: 10 trion less left.
		Game.run("close");
		Game.run("key k");
		assertTrue(Minecraft.m_91087_().renderScreen().contains("text \"55\" at (209, 192) color #ff3c3c3c"));
	}

	@Test
	void slotButtonsRefuseWithTooLittleTrionOrAClassCPlayer() {
		// The screen is closed, the maximum is lowered to 50 and the screen reopened, so it is
		// opened with the lower maximum.
		Game.run("close");
		set(v -> v.trion_maximum_value = 50);
		Game.run("key k");
		Game.drain();
		Game.run("click imagebutton_trigger_button");
		assertTrue(Game.drain().contains("> [chat] Trion amount is insufficient"));
		set(v -> v.trion_maximum_value = 400);
		Game.run("click imagebutton_trigger_button1");
		assertTrue(Game.drain().contains("> [chat] Class C cannot be used for training"));
		assertInstanceOf(TriggerContentsMenu.class, Game.player().f_36096_);
		assertInstanceOf(TriggerContentsScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void theWeaponScreenPagesOnAndItsGunTypeButtonsNeedAGunInTheSlot() {
		Game.run("click imagebutton_trigger_button");
		// Before any gun is stored, button11 leaves the weapon screen open and the asteroid gun
		// type stays at 0.
		Game.run("click imagebutton_button11");
		assertInstanceOf(TriggerWeaponScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals(0, vars(Game.player()).gun_type_trigger_asteroid1);
		Game.run("click imagebutton_button7");
		assertEquals(1, vars(Game.player()).Handgun1);
		// Once button7 has stored Handgun1, the same button11 stores the gun type and the contents
		// screen comes back.
		Game.run("click imagebutton_button11");
		assertEquals(1, vars(Game.player()).gun_type_trigger_asteroid1);
		assertInstanceOf(TriggerContentsScreen.class, Minecraft.m_91087_().f_91080_);
		Game.run("click imagebutton_trigger_button");
		Game.run("click imagebutton_next");
		assertInstanceOf(TriggerWeapon2Menu.class, Game.player().f_36096_);
		assertInstanceOf(TriggerWeapon2Screen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void theSecondWeaponScreenPagesBackAndStoresItsPick() {
		Game.run("click imagebutton_trigger_button");
		Game.run("click imagebutton_next");
		Game.run("click imagebutton_next2");
		assertInstanceOf(TriggerWeaponScreen.class, Minecraft.m_91087_().f_91080_);
		Game.run("click imagebutton_next");
		// On the second page, button7 stores GrassHopper1 rather than Handgun1, so the same button
		// name means different picks on each page.
		Game.run("click imagebutton_button7");
		assertEquals(1, vars(Game.player()).GrassHopper1);
		assertInstanceOf(TriggerContentsScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void theUniformButtonDoesNothingBelow4000SoloPointsThenAUniformIsPicked() {
		// With fewer than 4000 solo points, the click leaves the contents menu open; exactly 4000
		// is enough to open the uniform menu.
		Game.run("click imagebutton_huku");
		assertInstanceOf(TriggerContentsMenu.class, Game.player().f_36096_);
		set(v -> v.Solo_Points = 4000);
		Game.run("click imagebutton_huku");
		assertInstanceOf(TriggerUnifomMenu.class, Game.player().f_36096_);
		assertInstanceOf(TriggerUnifomScreen.class, Minecraft.m_91087_().f_91080_);
		Game.run("click imagebutton_button1");
		// Picking Tamakoma2 leaves Ninomiya_corps false, and the choice reaches the client copy.
		assertTrue(vars(Game.player()).Tamakoma2);
		assertFalse(vars(Game.player()).Ninomiya_corps);
		assertTrue(vars(Game.clientPlayer()).Tamakoma2);
	}

	@Test
	void theBailoutScreenSwitchesAutomaticBailoutOnAndOff() {
		set(v -> v.Solo_Points = 4000);
		Game.run("click imagebutton_bilout");
		assertInstanceOf(BailoutGUIMenu.class, Game.player().f_36096_);
		assertInstanceOf(BailoutGUIScreen.class, Minecraft.m_91087_().f_91080_);
		Game.run("click on");
		assertTrue(vars(Game.player()).Bailout_on);
		Game.run("click off");
		assertFalse(vars(Game.player()).Bailout_on);
		Game.run("close");
		// After close, no screen is open and f_36096_ is f_36095_ again.
		assertNull(Minecraft.m_91087_().f_91080_);
		assertEquals(Game.player().f_36095_, Game.player().f_36096_);
	}
}
