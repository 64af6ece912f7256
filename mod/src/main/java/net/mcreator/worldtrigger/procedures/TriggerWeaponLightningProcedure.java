/*
 * Handles a lightning choice for one of eight trigger slots, picked by the trigger_Count stored in
 * the player's capability from WorldTriggerModVariables. For the matching slot it runs that slot's
 * delete procedure and then the two trionamount procedures. It then stores the slot number in the
 * matching Lightning field, syncs the player variables and opens the TriggerContents menu at the
 * given position. The eight branches differ only in the slot number, the delete procedure called
 * and the Lightning field written, so a change to one branch usually has to be repeated in all
 * eight.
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
 * Holds no state of its own; everything it reads or writes comes from the arguments or from the
 * entity's player-variables capability.
 */
public class TriggerWeaponLightningProcedure {
	/**
	 * world is only passed on to the trionamount procedure, and x, y, z only set the menu's block
	 * position; entity is both the source and the target of the player variables.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no capability to read or menu to open, so the call does
		// nothing.
		if (entity == null)
			return;
		// Each check reads trigger_Count again from the capability. When the entity lacks the
		// capability, a new PlayerVariables supplies the count instead, and the writes made
		// through ifPresent below then have no effect. A count outside 1 to 8 matches no branch,
		// so the call changes nothing.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 1) {
			// The delete procedure runs before the trionamount value and amount procedures, so
			// those two see whatever state it leaves behind; each slot has its own delete
			// procedure, numbered to match the count.
			TriggerWeaponDeleteProcedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				// The stored value equals the slot number, for example 1.0 into Lightning1 here
				// and 8.0 into Lightning8 in the last branch.
				final double _value = 1;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lightning1 = _value;
					// Sync sits inside the lambda, so it runs only when the capability is present
					// and only after the field has been set.
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a server-side player gets the menu; for any other entity, or on the client
			// side, the variables are still updated but no screen opens.
			if (entity instanceof ServerPlayer _ent) {
				// BlockPos rounds each coordinate down, so x = 10.7, y = 64.0, z = -0.5 gives the
				// block at 10, 64, -1.
				BlockPos _bpos = new BlockPos(x, y, z);
				// The same position is passed as the last argument, and openGui sends it with the
				// open request so the client can build its own copy of the menu.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// Literal text used as the title of the opened screen.
						return new TextComponent("TriggerContents");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu is given a new buffer built from _bpos through
						// m_130064_, so it is constructed from the same position the client
						// receives.
						return new TriggerContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// These checks are separate ifs, not else-if, so a later check sees any change to
		// trigger_Count made by the procedures of an earlier branch in this same call.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 2) {
			TriggerWeaponDelete2Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				final double _value = 2;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lightning2 = _value;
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
		// Slot 3 repeats the sequence with TriggerWeaponDelete3Procedure and Lightning3.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 3) {
			TriggerWeaponDelete3Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				final double _value = 3;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lightning3 = _value;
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
		// Slot 4 repeats the sequence with TriggerWeaponDelete4Procedure and Lightning4.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 4) {
			TriggerWeaponDelete4Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				final double _value = 4;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lightning4 = _value;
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
		// Slot 5 repeats the sequence with TriggerWeaponDelete5Procedure and Lightning5.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 5) {
			TriggerWeaponDelete5Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				final double _value = 5;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lightning5 = _value;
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
		// Slot 6 repeats the sequence with TriggerWeaponDelete6Procedure and Lightning6.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 6) {
			TriggerWeaponDelete6Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				final double _value = 6;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lightning6 = _value;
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
		// Slot 7 repeats the sequence with TriggerWeaponDelete7Procedure and Lightning7.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 7) {
			TriggerWeaponDelete7Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				final double _value = 7;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lightning7 = _value;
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
		// Slot 8 is the last one handled; a count of 9 or more falls through every check without
		// any effect.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 8) {
			TriggerWeaponDelete8Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				final double _value = 8;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lightning8 = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			// As in every branch, the menu opens only after the variables have been written and
			// synced, so it opens after the Lightning8 update.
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
