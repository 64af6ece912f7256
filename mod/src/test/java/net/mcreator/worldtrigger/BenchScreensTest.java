/*
 * Drives the trigger bench and the trion upgrade table through Game.run text commands, then
 * inspects the server player, the client player and the open screen. Game.start runs once for the
 * class, and FreshWorld.reset runs before each test. finishWithChips is the shared setup: it
 * places and opens a bench, finishes a bare trigger once, then finishes again with chips in slots
 * 1 and 3. Results are read through the bench menu's get() map, where index 0 is the trigger and 1
 * to 4 the chips.
 */
package net.mcreator.worldtrigger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.worldtrigger.client.gui.ExptableguiScreen;
import net.mcreator.worldtrigger.client.gui.TriggerBenchUIScreen;
import net.mcreator.worldtrigger.world.inventory.ExptableguiMenu;
import net.mcreator.worldtrigger.world.inventory.TriggerBenchUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import standin.Game;

/** The 001 trigger bench (finish, return) and the trion upgrade table. */
class BenchScreensTest {
	@BeforeAll
	static void start() {
		Game.start();
	}

	@BeforeEach
	void reset() {
		FreshWorld.reset();
	}

	/** The stack in the bench slot of the player's open menu. */
	private static ItemStack slot(Player player, int index) {
		// The cast throws ClassCastException if the player's open menu is not the bench, and valid
		// indexes run 0 to 4.
		return ((TriggerBenchUIMenu) player.f_36096_).get().get(index).m_7993_();
	}

	/** Opens the bench, marks a new trigger's slots "None" (finish with no chips), then finishes it with chips in slots 1 and 3. */
	private static void finishWithChips() {
		Game.run("setblock 2 0 0 worldtrigger:triggerbench");
		Game.run("useon 2 0 0");
		Game.run("slot 0 worldtrigger:trigger");
		// This first finish, with every chip slot empty, is what records "None" in each slot,
		// before any chip is placed.
		Game.run("click finish");
		Game.run("slot 1 worldtrigger:kg");
		Game.run("slot 3 worldtrigger:sc");
		Game.run("click finish");
	}

	@Test
	void finishStoresTheChipsOnTheTrigger() {
		finishWithChips();
		assertInstanceOf(TriggerBenchUIScreen.class, Minecraft.m_91087_().f_91080_);
		CompoundTag tag = slot(Game.player(), 0).m_41783_();
		assertEquals("worldtrigger:kg", tag.m_128461_("Slot1"));
		// Slot2 keeps the "None" from the first finish because slot 2 was still empty at the
		// second.
		assertEquals("None", tag.m_128461_("Slot2"));
		assertEquals("worldtrigger:sc", tag.m_128461_("Slot3"));
		assertTrue(slot(Game.player(), 1).m_41619_());
		assertTrue(slot(Game.player(), 3).m_41619_());
		// The chips are consumed on the client's copy of the menu as well as on the server's.
		assertTrue(slot(Game.clientPlayer(), 1).m_41619_());
		// Finishing again with the chip slots now empty keeps what was recorded.
		Game.run("click finish");
		assertEquals("worldtrigger:kg", slot(Game.player(), 0).m_41783_().m_128461_("Slot1"));
	}

	@Test
	void returnPutsTheChipsBackAndClosingHandsEverythingToThePlayer() {
		finishWithChips();
		Game.run("click return");
		// A tick passes before comparing, so the client's copy has time to receive the server's
		// tag.
		Game.run("tick");
		assertEquals("worldtrigger:kg", String.valueOf(slot(Game.player(), 1).m_41720_()));
		assertEquals("worldtrigger:sc", String.valueOf(slot(Game.player(), 3).m_41720_()));
		assertEquals("None", slot(Game.player(), 0).m_41783_().m_128461_("Slot3"));
		// The client's copy of the trigger catches up with the server's within a tick.
		assertEquals(slot(Game.player(), 0).m_41783_(), slot(Game.clientPlayer(), 0).m_41783_());
		Game.run("close");
		// Closing hands back the bench slots in index order, 0, 1, 2, 3, 4, skipping empty ones:
		// the trigger from slot 0, kg from slot 1 and sc from slot 3 land in inventory slots 0, 1
		// and 2.
		assertEquals("worldtrigger:trigger", String.valueOf(Game.player().m_150109_().m_8020_(0).m_41720_()));
		assertEquals("worldtrigger:kg", String.valueOf(Game.player().m_150109_().m_8020_(1).m_41720_()));
		assertEquals("worldtrigger:sc", String.valueOf(Game.player().m_150109_().m_8020_(2).m_41720_()));
	}

	@Test
	void returnLeavesANoneSlotAloneAndGivesBackWhatItReplaces() {
		finishWithChips();
		// Slot 1 now holds ts, which the return must displace with kg. Slot 2 holds rg, but the
		// trigger recorded "None" for it.
		Game.run("slot 1 worldtrigger:ts");
		Game.run("slot 2 worldtrigger:rg");
		Game.run("click return");
		assertEquals("worldtrigger:kg", String.valueOf(slot(Game.player(), 1).m_41720_()));
		assertEquals("worldtrigger:rg", String.valueOf(slot(Game.player(), 2).m_41720_()));
		// The displaced ts goes to inventory slot 0, and the empty inventory slot 1 shows that it
		// is the only item handed back.
		assertEquals("worldtrigger:ts", String.valueOf(Game.player().m_150109_().m_8020_(0).m_41720_()));
		assertTrue(Game.player().m_150109_().m_8020_(1).m_41619_());
	}

	@Test
	void theUpgradeTableOpensItsScreen() {
		// Using the table must open both the server-side menu and its client screen.
		Game.run("setblock 2 0 0 worldtrigger:trion_upgrade_table");
		Game.run("useon 2 0 0");
		assertInstanceOf(ExptableguiMenu.class, Game.player().f_36096_);
		assertInstanceOf(ExptableguiScreen.class, Minecraft.m_91087_().f_91080_);
	}
}
