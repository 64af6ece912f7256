/*
 * Assigns the Eaglet trigger to whichever slot the entity's trigger_Count names, for slots 1 to 8,
 * then opens the TriggerContents menu for server players. For a matching count N the path is
 * fixed: clear that slot's values with the matching TriggerWeaponDelete procedure, run
 * Triggertrionamountvalue and Triggertrionamount, store N in EagletN, then open the menu at the
 * given position. The player-variables capability is written by both the delete step and this
 * code, so the clear must come before the store. A count outside 1 to 8 changes nothing here and
 * opens nothing.
 */
package net.mcreator.worldtrigger.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.mcreator.worldtrigger.world.inventory.TriggerContentsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class TriggerWeaponEagletProcedure {
	/**
	 * world is passed only to TriggertrionamountProcedure, and x, y and z are used only to build
	 * the position sent with the menu. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// If the capability is absent, orElse reads trigger_Count from a freshly built
			// PlayerVariables, so the branch taken depends on that class's default. Every
			// ifPresent write in this method is then skipped.
			double _value = ((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count;
			// This is an exact comparison on a double, so only a stored value of exactly 1.0
			// matches. Values such as 0, 9 or 1.5 fall through every branch.
			if (_value == 1) {
				// Clearing must come first. TriggerWeaponDeleteProcedure sets Eaglet1 to 0, so
				// running it after the store below would wipe the new value.
				TriggerWeaponDeleteProcedure.execute(entity);
				TriggertrionamountvalueProcedure.execute(entity);
				TriggertrionamountProcedure.execute(world, entity);
				{
					// The stored value equals the slot number, here 1. Slot 5 works the same way
					// and stores 5 into Eaglet5.
					double _setval = 1;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Eaglet1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only a ServerPlayer gets the menu. For a client-side call or any other entity,
				// the variables above still change but no screen opens.
				if (entity instanceof ServerPlayer _ent) {
					// BlockPos floors each double coordinate, so x = -0.5 gives block x -1 and x =
					// 3.9 gives 3.
					BlockPos _bpos = new BlockPos(x, y, z);
					// NetworkHooks.openGui builds the menu on the server through this provider and
					// sends _bpos as extra data so the client can build its side of the menu.
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							// Returns the same fixed TextComponent in every branch.
							return new TextComponent("TriggerContents");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The server-side menu gets a new unpooled buffer with _bpos passed
							// through m_130064_, the same position handed to openGui, so both
							// sides start from the same coordinates.
							return new TriggerContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		{
			// trigger_Count is read again for each slot rather than once, so each comparison sees
			// whatever value the procedures of earlier branches left behind.
			double _value = ((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count;
			if (_value == 2) {
				// Each slot has its own delete procedure, numbered to match the slot.
				TriggerWeaponDelete2Procedure.execute(entity);
				TriggertrionamountvalueProcedure.execute(entity);
				TriggertrionamountProcedure.execute(world, entity);
				{
					double _setval = 2;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Eaglet2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("TriggerContents");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new TriggerContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		{
			double _value = ((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count;
			if (_value == 3) {
				TriggerWeaponDelete3Procedure.execute(entity);
				TriggertrionamountvalueProcedure.execute(entity);
				TriggertrionamountProcedure.execute(world, entity);
				{
					double _setval = 3;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Eaglet3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("TriggerContents");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new TriggerContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		{
			double _value = ((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count;
			if (_value == 4) {
				TriggerWeaponDelete4Procedure.execute(entity);
				TriggertrionamountvalueProcedure.execute(entity);
				TriggertrionamountProcedure.execute(world, entity);
				{
					double _setval = 4;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Eaglet4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("TriggerContents");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new TriggerContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		{
			double _value = ((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count;
			if (_value == 5) {
				TriggerWeaponDelete5Procedure.execute(entity);
				TriggertrionamountvalueProcedure.execute(entity);
				TriggertrionamountProcedure.execute(world, entity);
				{
					double _setval = 5;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Eaglet5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("TriggerContents");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new TriggerContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		{
			double _value = ((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count;
			if (_value == 6) {
				TriggerWeaponDelete6Procedure.execute(entity);
				TriggertrionamountvalueProcedure.execute(entity);
				TriggertrionamountProcedure.execute(world, entity);
				{
					double _setval = 6;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Eaglet6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("TriggerContents");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new TriggerContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		{
			double _value = ((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count;
			if (_value == 7) {
				TriggerWeaponDelete7Procedure.execute(entity);
				TriggertrionamountvalueProcedure.execute(entity);
				TriggertrionamountProcedure.execute(world, entity);
				{
					double _setval = 7;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Eaglet7 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("TriggerContents");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new TriggerContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		{
			// This is the last slot handled, and a count of 9 or more reaches none of these
			// branches. Adding a slot means adding another full block with its own delete
			// procedure, EagletN field and menu opening.
			double _value = ((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count;
			if (_value == 8) {
				TriggerWeaponDelete8Procedure.execute(entity);
				TriggertrionamountvalueProcedure.execute(entity);
				TriggertrionamountProcedure.execute(world, entity);
				{
					double _setval = 8;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Eaglet8 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("TriggerContents");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new TriggerContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
