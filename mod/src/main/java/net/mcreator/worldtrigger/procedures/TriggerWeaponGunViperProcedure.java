/*
 * Reacts to a trigger-slot choice by reading trigger_Count from the entity's player-variables
 * capability. For a count N from 1 to 8, it runs that slot's delete procedure, then
 * TriggertrionamountvalueProcedure and TriggertrionamountProcedure, then sets
 * gun_type_trigger_viperN to N and syncs the capability. When the entity is a ServerPlayer, it
 * then opens the TriggerContents menu at the given coordinates. The eight branches differ only in
 * which delete procedure runs and which numbered field is written. The order inside each branch is
 * fixed: calls first, then the field write, then the menu.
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

/**
 * Holds a single static entry point and keeps no fields, so all state read or changed lives in the
 * entity's capability or in the called procedures.
 */
public class TriggerWeaponGunViperProcedure {
	/**
	 * x, y and z are used only to build the block position for the menu, and world is used only by
	 * TriggertrionamountProcedure. Nothing is returned; every effect goes through the capability,
	 * the called procedures and the opened menu.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup, so no procedure runs and no
		// menu opens.
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the test
		// reads that object's default trigger_Count instead of failing. Each of the eight tests
		// does its own lookup, and they are separate ifs rather than else-if, so a later test sees
		// whatever value the calls in an earlier branch leave behind.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 1) {
			// Slot 1 calls the un-numbered delete procedure, while slots 2 to 8 call the delete
			// procedure carrying their own number.
			TriggerWeaponGunDeleteProcedure.execute(entity);
			// These two calls are identical in every branch and always sit between the slot's
			// delete call and the field write.
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				// The stored value equals the slot number: count 1 writes 1 into
				// gun_type_trigger_viper1, and count 5 writes 5 into gun_type_trigger_viper5.
				final double _value = 1;
				// ifPresent does nothing when the capability is missing, so in that case neither
				// the write nor the sync happens, although the three procedures above have already
				// run.
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gun_type_trigger_viper1 = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a ServerPlayer gets the menu; any other entity still goes through the procedure
			// calls and the field update.
			if (entity instanceof ServerPlayer _ent) {
				// The double coordinates become one block position, which is used twice: inside
				// the menu's buffer and as the extra data given to openGui.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("TriggerContents");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A new buffer with _bpos written through m_130064_ is handed to
						// TriggerContentsMenu, so the server-side menu is built with the same
						// position passed to openGui.
						return new TriggerContentsMenu(id, inventory,
								new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Slot 2 follows the same steps as slot 1, using TriggerWeaponGunDelete2Procedure and
		// storing 2 in gun_type_trigger_viper2.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 2) {
			TriggerWeaponGunDelete2Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				final double _value = 2;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gun_type_trigger_viper2 = _value;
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
						return new TriggerContentsMenu(id, inventory,
								new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 3) {
			TriggerWeaponGunDelete3Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				final double _value = 3;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gun_type_trigger_viper3 = _value;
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
						return new TriggerContentsMenu(id, inventory,
								new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Slots 3 to 8 repeat the pattern. For example, count 4 runs
		// TriggerWeaponGunDelete4Procedure and stores 4 in gun_type_trigger_viper4 before the menu
		// opens.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 4) {
			TriggerWeaponGunDelete4Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				final double _value = 4;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gun_type_trigger_viper4 = _value;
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
						return new TriggerContentsMenu(id, inventory,
								new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 5) {
			TriggerWeaponGunDelete5Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				final double _value = 5;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gun_type_trigger_viper5 = _value;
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
						return new TriggerContentsMenu(id, inventory,
								new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 6) {
			TriggerWeaponGunDelete6Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				final double _value = 6;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gun_type_trigger_viper6 = _value;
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
						return new TriggerContentsMenu(id, inventory,
								new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 7) {
			TriggerWeaponGunDelete7Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				final double _value = 7;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gun_type_trigger_viper7 = _value;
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
						return new TriggerContentsMenu(id, inventory,
								new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// This is the last slot tested. A count of 0, of 9 or more, or any other value outside 1
		// to 8 matches no branch, so the method ends after the lookups without calling anything or
		// opening a menu.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 8) {
			TriggerWeaponGunDelete8Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				final double _value = 8;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gun_type_trigger_viper8 = _value;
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
						return new TriggerContentsMenu(id, inventory,
								new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
