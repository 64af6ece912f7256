package net.mcreator.worldtrigger.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.worldtrigger.init.WorldtriggerModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The trigger bench: slot 0 holds the trigger and slots 1 to 4 its chips, as
 * TriggerbenchfinishProcedure and TriggerBenchReturnProcedure read them through get(). The
 * player's inventory follows as menu slots 5 to 40.
 */
public class TriggerBenchUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal = new SimpleContainer(5);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public TriggerBenchUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WorldtriggerModMenus.TRIGGER_BENCH_UI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 102, 43)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 10, 43)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 28, 43)));
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 46, 43)));
		this.customSlots.put(4, this.m_38897_(new Slot(internal, 4, 64, 43)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 89 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 147));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Bench slots go to the player's inventory, and the player's stacks go into the bench.
			if (index < 5) {
				if (!this.m_38903_(itemstack1, 5, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 5, false)) {
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The bench keeps nothing: on the server, whatever is left in its slots goes back to the
		// player when the menu closes.
		if (playerIn instanceof ServerPlayer) {
			for (int j = 0; j < internal.m_6643_(); ++j) {
				ItemStack stack = internal.m_8016_(j);
				if (!stack.m_41619_())
					ItemHandlerHelper.giveItemToPlayer(playerIn, stack);
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
