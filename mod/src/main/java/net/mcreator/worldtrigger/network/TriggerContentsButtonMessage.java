/*
 * Handles the server side of a screen with ten buttons. Ids 0 to 7 each run one tip procedure with
 * the level, the block position and the player, and ids 8 and 9 open two other menus at that same
 * position. The client builds a message from a button id and a position, buffer encodes it, the
 * buffer constructor decodes it, and handler passes it to handleButtonAction on the game thread.
 * registerMessage gives all three to WorldTriggerMod at common setup.
 */
package net.mcreator.worldtrigger.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.worldtrigger.WorldTriggerMod;
import net.mcreator.worldtrigger.procedures.Triggertip1Procedure;
import net.mcreator.worldtrigger.procedures.Triggertip2Procedure;
import net.mcreator.worldtrigger.procedures.Triggertip3Procedure;
import net.mcreator.worldtrigger.procedures.Triggertip4Procedure;
import net.mcreator.worldtrigger.procedures.Triggertip5Procedure;
import net.mcreator.worldtrigger.procedures.Triggertip6Procedure;
import net.mcreator.worldtrigger.procedures.Triggertip7Procedure;
import net.mcreator.worldtrigger.procedures.Triggertip8Procedure;
import net.mcreator.worldtrigger.world.inventory.BailoutGUIMenu;
import net.mcreator.worldtrigger.world.inventory.TriggerUnifomMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TriggerContentsButtonMessage {
	/**
	 * Both constructors set these final fields once. x, y and z name the block the screen belongs
	 * to, and they are reused as the position of any menu opened from it.
	 */
	private final int buttonID, x, y, z;

	public TriggerContentsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TriggerContentsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes 16 bytes in the order buttonID, x, y, z. This matches the read order in the buffer
	 * constructor, which any change must keep.
	 */
	public static void buffer(TriggerContentsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The sender and the fields are read inside the queued task, so the procedures and menu
	 * opening run on the game thread. setPacketHandled(true) marks the packet as consumed.
	 */
	public static void handler(TriggerContentsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The ids are tested by a row of separate ifs. Each value appears once, so at most one branch
	 * runs per message, and an id outside 0 to 9 falls through them all.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// A click aimed at a position whose chunk is not loaded does nothing.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 7 map in order to Triggertip1 through Triggertip8. For example, button 3 runs
		// Triggertip4Procedure with the message's x, y and z.
		if (buttonID == 0) {
			Triggertip1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			Triggertip2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			Triggertip3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			Triggertip4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			Triggertip5Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			Triggertip6Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			Triggertip7Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			Triggertip8Procedure.execute(world, x, y, z, entity);
		}
		// The instanceof test limits menu opening to a ServerPlayer. For any other Player this id
		// does nothing.
		if (buttonID == 8) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The anonymous provider gives the text TriggerUnifom as its component and builds
				// TriggerUnifomMenu from a fresh Unpooled buffer that receives _bpos through
				// m_130064_. openGui is given the same _bpos, so both sides use the clicked block.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("TriggerUnifom");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TriggerUnifomMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Follows the same pattern as id 8, but with the BailoutGUI text and BailoutGUIMenu.
		if (buttonID == 9) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("BailoutGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BailoutGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	/**
	 * Registered from the mod bus during common setup, together with the encoder and decoder
	 * above.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WorldTriggerMod.addNetworkMessage(TriggerContentsButtonMessage.class, TriggerContentsButtonMessage::buffer, TriggerContentsButtonMessage::new, TriggerContentsButtonMessage::handler);
	}
}
