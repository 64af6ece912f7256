/*
 * Assigns the Asteroid weapon to the trigger slot numbered by the player's trigger_Count variable,
 * then opens the TriggerContents menu. execute reads trigger_Count from the player-variables
 * capability. For a value from 1 to 8 it runs that slot's delete procedure and the two
 * Triggertrionamount procedures. It then writes the slot number into the matching AsteroidN field,
 * syncs it, and opens the menu for a server player at the given position. The capability object is
 * the state shared with the other procedures, and every write is followed by syncPlayerVariables.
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

public class TriggerWeaponAsteroidProcedure {
	/**
	 * The entity is the player whose variables change; x, y and z are used only to place the menu,
	 * and world is only passed on to TriggertrionamountProcedure. A null entity returns at once
	 * with no change.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables whose
		// trigger_Count is read instead, and the later ifPresent writes then do nothing. Each
		// branch reads trigger_Count again rather than using else-if, so if a called procedure
		// changed it, a later branch could also run in the same call. A value outside 1 to 8, such
		// as 0 or 9, matches no branch, and nothing happens.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 1) {
			// The slot's delete procedure runs before the write below, so whatever it sets to zero
			// cannot overwrite the Asteroid value assigned afterwards.
			TriggerWeaponDeleteProcedure.execute(entity);
			// Both trion amount procedures run after the delete step and before Asteroid1 is
			// written, so they see the capability in that in-between state.
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				// The stored value is the slot number itself: Asteroid1 holds 1, Asteroid2 holds
				// 2, and so on up to Asteroid8 holding 8, while 0 is what the delete procedures
				// write.
				double _setval = 1;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Asteroid1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a server-side player gets the menu; on the client or for a non-player entity
			// the variables above still change, but no screen opens.
			if (entity instanceof ServerPlayer _ent) {
				// The double coordinates are floored to a block position, so x = 10.7 becomes 10
				// and x = -0.5 becomes -1.
				BlockPos _bpos = new BlockPos(x, y, z);
				// NetworkHooks.openGui writes _bpos into the extra data sent to the client, which
				// builds its own copy of the menu from it.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// Menu title; the same literal is used in all eight branches.
						return new TextComponent("TriggerContents");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets its own freshly allocated buffer holding the
						// same block position, so both sides construct TriggerContentsMenu from
						// matching data.
						return new TriggerContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 2) {
			// Worked case for trigger_Count = 2: TriggerWeaponDelete2Procedure sets twenty slot-2
			// fields to 0, including Asteroid2. Asteroid2 is then set to 2, so after this branch
			// it is the only one of those twenty fields that is non-zero.
			TriggerWeaponDelete2Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 2;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Asteroid2 = _setval;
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
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 3) {
			TriggerWeaponDelete3Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 3;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Asteroid3 = _setval;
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
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 4) {
			TriggerWeaponDelete4Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 4;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Asteroid4 = _setval;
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
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 5) {
			TriggerWeaponDelete5Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 5;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Asteroid5 = _setval;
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
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 6) {
			TriggerWeaponDelete6Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 6;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Asteroid6 = _setval;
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
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 7) {
			TriggerWeaponDelete7Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 7;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Asteroid7 = _setval;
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
		// Slot 8 is the highest one handled; any larger trigger_Count falls through every branch.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 8) {
			TriggerWeaponDelete8Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 8;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Asteroid8 = _setval;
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
