// Stand-in for the host (Minecraft/Forge): opens a menu on the server and sends the client what it needs to open the same menu and its screen.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Connection;
import standin.Game;

public class NetworkHooks {
	private static int containerCounter;

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/** openScreen: the 1.20 name of openGui */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, pos);
	}

	/**
	 * Server side: the menu from the provider becomes the player's open menu. The client then gets the menu
	 * type's id, the window id, the title and the extra data, makes its own menu from the registered type's
	 * factory and opens the screen registered for that type.
	 */
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_() || player instanceof FakePlayer)
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		containerCounter = containerCounter % 100 + 1;
		int windowId = containerCounter;
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extra);
		if (extra.readableBytes() > 32600)
			throw new IllegalArgumentException("Invalid PacketBuffer for openGui, found " + extra.readableBytes() + " bytes");
		byte[] bytes = new byte[extra.readableBytes()];
		extra.unwrap().readBytes(bytes);
		ResourceLocation typeId = ForgeRegistries.MENU_TYPES.getKey(menu.m_6772_());
		Component title = containerSupplier.m_5446_();
		player.f_36096_ = menu;
		player.containerMenu = menu;
		Game.report("[menu] server opened " + menu.getClass().getSimpleName() + " (" + typeId + ", window " + windowId + ")");
		Connection.toClient(player, () -> openOnClient(typeId, windowId, title, bytes));
		// Slot changes that the server menu broadcasts reach the client's copy of the same window.
		menu.m_38893_((changed, slot, stack) -> Connection.toClient(player, () -> {
			AbstractContainerMenu clientMenu = Minecraft.m_91087_().f_91074_ == null ? null : Minecraft.m_91087_().f_91074_.f_36096_;
			if (clientMenu != null && clientMenu.f_38840_ == windowId && slot < clientMenu.f_38839_.size())
				clientMenu.m_38853_(slot).m_5852_(stack);
		}));
	}

	private static void openOnClient(ResourceLocation typeId, int windowId, Component title, byte[] extraData) {
		Minecraft minecraft = Minecraft.m_91087_();
		MenuType<?> type = typeId == null ? null : ForgeRegistries.MENU_TYPES.getValue(typeId);
		if (type == null || minecraft.f_91074_ == null) {
			Game.report("[menu] client cannot open unknown menu type " + typeId);
			return;
		}
		AbstractContainerMenu menu = type.create(windowId, minecraft.f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.wrappedBuffer(extraData)));
		MenuScreens.open(type, menu, title);
	}
}
