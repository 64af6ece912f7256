/*
 * Reads the player's trigger_Count and, for a value from 1 to 8, runs that slot's delete procedure
 * and the two trion amount procedures, then stores the slot number in the matching
 * gun_type_trigger_hound field, syncs it, and reopens the TriggerContents menu for server players.
 * All eight branches follow the same steps and differ only in the count tested, the delete
 * procedure called and the field written. Each test reads the capability again, so if the
 * procedures in one branch change trigger_Count, a later branch can also run in the same call.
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
 * Holds only the static entry point and keeps no state between calls.
 */
public class TriggerWeaponGunHoundProcedure {
	/**
	 * x, y and z are used only to build the position handed to the menu, and world is passed on
	 * only to TriggertrionamountProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// If the capability is missing, orElse compares against a new default PlayerVariables
		// instead, and the write below is skipped because ifPresent has nothing to act on. A count
		// outside 1 to 8 matches no branch, so the call does nothing.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 1) {
			// In every branch the slot's delete procedure runs first, before the trion procedures
			// and the field write: TriggerWeaponGunDeleteProcedure here, and Delete2 to Delete8 in
			// the later branches.
			TriggerWeaponGunDeleteProcedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			// The value procedure just before this call receives only the entity, while this one
			// also receives the world.
			TriggertrionamountProcedure.execute(world, entity);
			{
				// The stored value equals the slot number, so slot 1 writes 1 to
				// gun_type_trigger_hound1 and slot 5 writes 5 to gun_type_trigger_hound5.
				double _setval = 1;
				// Writes into the live capability and calls syncPlayerVariables before the menu is
				// opened, so the update comes first.
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gun_type_trigger_hound1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Entities that are not server players still get the capability changes but no menu.
			if (entity instanceof ServerPlayer _ent) {
				// The double coordinates become a block position, floored on each axis, so x =
				// -0.5 gives -1 and x = 3.9 gives 3.
				BlockPos _bpos = new BlockPos(x, y, z);
				// Forge's openGui opens the menu on the server and sends _bpos to the client along
				// with the open request.
				NetworkHooks.openGui((ServerPlayer) _ent, new MenuProvider() {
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
		// Handles a count of 2 with the same steps, using TriggerWeaponGunDelete2Procedure and
		// gun_type_trigger_hound2.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 2) {
			TriggerWeaponGunDelete2Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				// Slot 2 stores 2, following the rule that the value matches the slot.
				double _setval = 2;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gun_type_trigger_hound2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayer) _ent, new MenuProvider() {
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
		// Handles a count of 3 with TriggerWeaponGunDelete3Procedure and gun_type_trigger_hound3.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 3) {
			TriggerWeaponGunDelete3Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 3;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gun_type_trigger_hound3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayer) _ent, new MenuProvider() {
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
		// Handles a count of 4 with TriggerWeaponGunDelete4Procedure and gun_type_trigger_hound4.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 4) {
			TriggerWeaponGunDelete4Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 4;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gun_type_trigger_hound4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayer) _ent, new MenuProvider() {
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
		// Handles a count of 5 with TriggerWeaponGunDelete5Procedure and gun_type_trigger_hound5.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 5) {
			TriggerWeaponGunDelete5Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 5;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gun_type_trigger_hound5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayer) _ent, new MenuProvider() {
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
		// Handles a count of 6 with TriggerWeaponGunDelete6Procedure and gun_type_trigger_hound6.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 6) {
			TriggerWeaponGunDelete6Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 6;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gun_type_trigger_hound6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayer) _ent, new MenuProvider() {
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
		// Handles a count of 7 with TriggerWeaponGunDelete7Procedure and gun_type_trigger_hound7.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 7) {
			TriggerWeaponGunDelete7Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 7;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gun_type_trigger_hound7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayer) _ent, new MenuProvider() {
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
		// The last case: a count of 8 writes 8 to gun_type_trigger_hound8, and any higher count
		// falls through with no effect.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 8) {
			TriggerWeaponGunDelete8Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 8;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gun_type_trigger_hound8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// As in the other branches, the menu opens only after the capability write and sync
			// above.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayer) _ent, new MenuProvider() {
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
