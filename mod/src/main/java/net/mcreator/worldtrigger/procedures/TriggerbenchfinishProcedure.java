/*
 * Records which items are placed in container slots 1 to 4 by writing their registry names into
 * string tags on the stack in slot 0, then empties those slots. Slots are reached through the
 * player's open menu, which must be a Supplier whose get() yields a Map from slot index to Slot.
 * If it is not, every read falls back to ItemStack.EMPTY. Four blocks run in a fixed order: slot 1
 * with key Slot1, then slots 2, 3 and 4 with keys Slot2, Slot3 and Slot4. Each block reads slot 0
 * again, and no block's result changes what another block sees. A block that consumes an item
 * calls broadcastChanges so the emptied slot reaches the client.
 */
package net.mcreator.worldtrigger.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class TriggerbenchfinishProcedure {
	/**
	 * A non-player entity, or a menu that does not expose its slots as a Supplier of a Map, makes
	 * every slot read ItemStack.EMPTY. The item of that empty stack is air, so each block takes
	 * its empty-slot branch.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each of the four blocks applies the same rule to one slot. An empty slot sets its key to
		// "None" unless an item is already recorded under it. A filled slot is recorded and
		// consumed only while its key already reads "None".
		// A key that was never written does not read as "None", so a filled slot is ignored until
		// an earlier run has seen it empty. Once a key is recorded, it is never replaced.
		if (((entity instanceof Player _plr0 && _plr0.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots0) ? ((Slot) _slots0.get(1)).getItem() : ItemStack.EMPTY)
				.getItem() == Blocks.AIR.asItem()) {
			// Slot 0 holds the stack that carries the tags. getOrCreateTag adds a tag on first
			// access, and getString on it returns "" for a key that is absent.
			ItemStack _stack = (entity instanceof Player _plr1 && _plr1.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots1 ? ((Slot) _slots1.get(0)).getItem() : ItemStack.EMPTY);
			// Worked example: slot 0 with no tag gets Slot1 = "None" on the first run. If a stick
			// is in slot 1 on the next run, Slot1 becomes "minecraft:stick" and slot 1 is emptied.
			// A later run that sees slot 1 empty keeps "minecraft:stick", because the key is no
			// longer "".
			if (_stack.getOrCreateTag().getString("Slot1").isEmpty())
				_stack.getOrCreateTag().putString("Slot1", "None");
		} else if (((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots0 ? ((Slot) _slots0.get(0)).getItem() : ItemStack.EMPTY))
				.getOrCreateTag().getString("Slot1").equals("None")) {
			((entity instanceof Player _plr2 && _plr2.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots1 ? ((Slot) _slots1.get(0)).getItem() : ItemStack.EMPTY))
					.getOrCreateTag().putString("Slot1",
							((ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr3 && _plr3.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots2
									? ((Slot) _slots2.get(1)).getItem()
									: ItemStack.EMPTY).getItem()))).toString());
			{
				// The registry name above is read from slot 1 before this clears it. Clearing
				// first would record the name of air instead of the item.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).set(ItemStack.EMPTY);
					// Sends the emptied slot to the client; without it the client would still
					// display the item.
					_player.containerMenu.broadcastChanges();
				}
			}
		}
		// The same rule as for slot 1, applied to slot 2 and the key Slot2.
		if (((entity instanceof Player _plr0 && _plr0.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots2 ? ((Slot) _slots2.get(2)).getItem() : ItemStack.EMPTY))
				.getItem() == Blocks.AIR.asItem()) {
			ItemStack _stack = (entity instanceof Player _plr1 && _plr1.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots1 ? ((Slot) _slots1.get(0)).getItem() : ItemStack.EMPTY);
			if (_stack.getOrCreateTag().getString("Slot2").isEmpty())
				_stack.getOrCreateTag().putString("Slot2", "None");
		} else if (((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots0 ? ((Slot) _slots0.get(0)).getItem() : ItemStack.EMPTY))
				.getOrCreateTag().getString("Slot2").equals("None")) {
			((entity instanceof Player _plr2 && _plr2.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots3 ? ((Slot) _slots3.get(0)).getItem() : ItemStack.EMPTY))
					.getOrCreateTag().putString("Slot2",
							((ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr3 && _plr3.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots4
									? ((Slot) _slots4.get(2)).getItem() : ItemStack.EMPTY).getItem()))).toString());
			{
				// Runs after Slot2 is written, for the same reason as the slot 1 clear.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
		// The same rule, applied to slot 3 and the key Slot3.
		if (((entity instanceof Player _plr0 && _plr0.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots3 ? ((Slot) _slots3.get(3)).getItem() : ItemStack.EMPTY))
				.getItem() == Blocks.AIR.asItem()) {
			ItemStack _stack = (entity instanceof Player _plr1 && _plr1.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots1 ? ((Slot) _slots1.get(0)).getItem() : ItemStack.EMPTY);
			if (_stack.getOrCreateTag().getString("Slot3").isEmpty())
				_stack.getOrCreateTag().putString("Slot3", "None");
		} else if (((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots0 ? ((Slot) _slots0.get(0)).getItem() : ItemStack.EMPTY))
				.getOrCreateTag().getString("Slot3").equals("None")) {
			((entity instanceof Player _plr2 && _plr2.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots4 ? ((Slot) _slots4.get(0)).getItem() : ItemStack.EMPTY))
					.getOrCreateTag().putString("Slot3",
							((ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr3 && _plr3.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots5
									? ((Slot) _slots5.get(3)).getItem() : ItemStack.EMPTY).getItem()))).toString());
			{
				// Runs after Slot3 is written, so the registry name comes from the item before it
				// is removed.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
		// The same rule, applied to slot 4 and the key Slot4; this is the last block in the order.
		if (((entity instanceof Player _plr0 && _plr0.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots4 ? ((Slot) _slots4.get(4)).getItem() : ItemStack.EMPTY))
				.getItem() == Blocks.AIR.asItem()) {
			ItemStack _stack = (entity instanceof Player _plr1 && _plr1.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots1 ? ((Slot) _slots1.get(0)).getItem() : ItemStack.EMPTY);
			if (_stack.getOrCreateTag().getString("Slot4").isEmpty())
				_stack.getOrCreateTag().putString("Slot4", "None");
		} else if (((entity instanceof Player _plr1 && _plr1.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots0 ? ((Slot) _slots0.get(0)).getItem() : ItemStack.EMPTY))
				.getOrCreateTag().getString("Slot4").equals("None")) {
			((entity instanceof Player _plr2 && _plr2.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots5 ? ((Slot) _slots5.get(0)).getItem() : ItemStack.EMPTY))
					.getOrCreateTag().putString("Slot4",
							((ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr3 && _plr3.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots6
									? ((Slot) _slots6.get(4)).getItem() : ItemStack.EMPTY).getItem()))).toString());
			{
				// Runs after Slot4 is written; broadcastChanges then updates the client for slot
				// 4.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
