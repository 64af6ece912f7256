/*
 * Reads the player's trigger_Count from the player-variables capability and, when it is a whole
 * number from 1 to 8, runs the matching slot's delete procedure and then the two trion procedures.
 * It then writes the slot number into the matching viper field, syncs the variables and opens the
 * TriggerContents menu for a server-side player. The eight blocks are separate if statements
 * rather than an else-if chain, and each one reads the capability again. So if a called procedure
 * changes trigger_Count, a later block can also run in the same call. Any other count, such as 0
 * or 9, does nothing.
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

public class TriggerWeaponViperProcedure {
	/**
	 * The x, y and z arguments are used only to build the block position that is handed to the
	 * menu. The world is passed through only to TriggertrionamountProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, before any capability is read.
		if (entity == null)
			return;
		// When the entity has no player-variables capability, orElse reads a freshly built default
		// PlayerVariables, so the comparison uses that default's trigger_Count.
		if ((((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count) == 1) {
			// Slot 1 runs its own delete procedure, and only after that the two trion procedures
			// shared by every slot. Each later block keeps this same order.
			TriggerWeaponDeleteProcedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				// The stored value equals the slot number. Here viper1 becomes 1, and in the later
				// blocks viper8 becomes 8.
				double _setval = 1;
				// ifPresent skips both the write and the sync when the capability is missing. The
				// menu below still opens in that case.
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.viper1 = _setval;
					// The sync comes after the assignment inside the same lambda, so the synced
					// data already holds the new viper value.
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a ServerPlayer gets a menu. For any other entity, or on the client side, the
			// procedures and variable writes still happen but no screen opens.
			if (entity instanceof ServerPlayer player) {
				// The BlockPos constructor taking doubles floors each coordinate. For example,
				// 10.7, 64.0 and -3.2 give the block 10, 64, -4.
				BlockPos _bpos = new BlockPos(x, y, z);
				// Passing _bpos as the extra argument makes NetworkHooks write that position into
				// the packet that tells the client which menu to open.
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is a fixed literal and not a translation key, so every slot
						// shows the same title.
						return new TextComponent("TriggerContents");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// On the server the menu is built from a new buffer into which m_130064_
						// writes the same position. This gives TriggerContentsMenu the same extra
						// data the client side receives.
						return new TriggerContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Slot 2 repeats the slot 1 steps with TriggerWeaponDelete2Procedure and viper2. Its
		// condition reads trigger_Count again, after the slot 1 block may have run its procedures.
		if ((((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count) == 2) {
			TriggerWeaponDelete2Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 2;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Only viper2 is written here. viper1 and the other slots keep whatever values
					// they already had.
					capability.viper2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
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
		// Slot 3 uses TriggerWeaponDelete3Procedure and writes 3 into viper3.
		if ((((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count) == 3) {
			TriggerWeaponDelete3Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 3;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.viper3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// Every block opens the same menu type at the same floored position. Only the
				// procedure and the viper field differ between slots.
				NetworkHooks.openGui(player, new MenuProvider() {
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
		// Slot 4 uses TriggerWeaponDelete4Procedure and writes 4 into viper4.
		if ((((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count) == 4) {
			TriggerWeaponDelete4Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 4;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.viper4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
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
		// Slot 5 uses TriggerWeaponDelete5Procedure and writes 5 into viper5.
		if ((((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count) == 5) {
			TriggerWeaponDelete5Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 5;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.viper5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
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
		// Slot 6 uses TriggerWeaponDelete6Procedure and writes 6 into viper6.
		if ((((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count) == 6) {
			TriggerWeaponDelete6Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 6;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.viper6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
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
		// Slot 7 uses TriggerWeaponDelete7Procedure and writes 7 into viper7.
		if ((((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count) == 7) {
			TriggerWeaponDelete7Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 7;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.viper7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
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
		// Slot 8 is the highest count handled. A trigger_Count above 8, or a fractional one,
		// matches none of the eight equality checks.
		if ((((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count) == 8) {
			TriggerWeaponDelete8Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 8;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// viper8 receives 8, the last of the values stored by this procedure.
					capability.viper8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// This is the last place a menu can open, so one call can open a menu more than
				// once only when the count changes between blocks.
				NetworkHooks.openGui(player, new MenuProvider() {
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
