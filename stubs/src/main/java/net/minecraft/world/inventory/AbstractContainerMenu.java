// Stand-in for the host (Minecraft/Forge): a menu, a list of slots over containers that a player has open.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	/** slots */
	public final List<Slot> f_38839_ = new ArrayList<>();
	/** containerId */
	public final int f_38840_;
	private final MenuType<?> menuType;
	private final List<ContainerListener> listeners = new ArrayList<>();
	private final List<ItemStack> lastSlots = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	/** getType */
	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	/** addSlot */
	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	/** getSlot */
	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	/** stillValid */
	public abstract boolean m_6875_(Player player);

	/** quickMoveStack (shift-click); menus that allow it override this */
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	/** removed: the player closed the menu */
	public void m_6877_(Player player) {
	}

	/** addSlotListener */
	public void m_38893_(ContainerListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
			m_38946_();
		}
	}

	/** broadcastChanges: tells the listeners about every slot whose stack changed since the last call */
	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack now = f_38839_.get(i).m_7993_();
			while (lastSlots.size() <= i)
				lastSlots.add(ItemStack.f_41583_);
			if (!ItemStack.m_41728_(lastSlots.get(i), now)) {
				ItemStack copy = now.m_41777_();
				lastSlots.set(i, copy);
				for (ContainerListener listener : List.copyOf(listeners))
					listener.m_7934_(this, i, copy.m_41777_());
			}
		}
	}

	public void broadcastChanges() {
		m_38946_();
	}

	/**
	 * moveItemStackTo: merges the stack into slots [start, end) (backwards when reverse), first
	 * onto matching stacks, then into empty slots. Returns whether anything moved.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41753_()) {
			for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				ItemStack there = slot.m_7993_();
				if (!there.m_41619_() && ItemStack.m_150942_(stack, there)) {
					int max = Math.min(slot.m_5866_(there), there.m_41741_());
					int total = there.m_41613_() + stack.m_41613_();
					if (total <= max) {
						stack.m_41764_(0);
						there.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (there.m_41613_() < max) {
						stack.m_41774_(max - there.m_41613_());
						there.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
			}
		}
		if (!stack.m_41619_()) {
			for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				if (!slot.m_7993_().m_41619_() || !slot.m_5857_(stack))
					continue;
				int max = slot.m_5866_(stack);
				slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), max)));
				moved = true;
				break;
			}
		}
		return moved;
	}
}
