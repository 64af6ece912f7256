/*
 * Records a Raygust choice for the slot number held in the player variable trigger_Count, for the
 * values 1 to 8. For the matching count it runs that slot's delete procedure and then the two
 * trion amount procedures. It then stores the slot number into the matching RaygustN field and
 * syncs the variables. On the server it then opens the TriggerContents menu at the given position.
 * Each of the eight blocks reads the capability again, so every later check sees whatever state
 * the earlier blocks left behind.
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
 * Holds no state of its own; everything read or written lives in the player variables capability
 * of the entity passed in.
 */
public class TriggerWeaponRaygustProcedure {

	/**
	 * The coordinates are used only to place the menu that opens for a server-side player; the
	 * world is handed on to the trion amount procedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability is read or any procedure runs.
		if (entity == null)
			return;
		// When the capability is missing, a newly built PlayerVariables supplies trigger_Count, so
		// the check uses that object's default value instead of failing. A count outside 1 to 8
		// matches no block, and the call then changes nothing.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 1) {
			// The delete procedure is chosen per slot, Delete for slot 1 and Delete2 to Delete8
			// for the others, and runs before the new value is stored.
			TriggerWeaponDeleteProcedure.execute(entity);
			// The two trion amount procedures run in this order in every block; only the second
			// one also receives the world.
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				// Copied into a local first because the lambda below may only capture effectively
				// final variables.
				double _setval = 1;
				// ifPresent means an entity without the capability gets no write and no sync, even
				// though the procedures above have already run for it.
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Raygust1 = _setval;
					// The sync is issued inside the same capability access, right after the write,
					// so it carries the new value.
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a server-side player gets a menu; on the client, or for an entity that is not a
			// player, the variables still change but nothing opens.
			if (entity instanceof ServerPlayer entityPlayer) {
				// The coordinates are floored to a block position, so (10.7, 64.0, -0.5) becomes
				// (10, 64, -1).
				BlockPos pos = new BlockPos(x, y, z);
				// The position is passed to openGui as well, so it is sent along with the open
				// request to the client-side menu.
				NetworkHooks.openGui(entityPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title of the menu shown to the player.
						return new TextComponent("TriggerContents");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu receives a fresh buffer holding the same position,
						// so it is built from the same data as the client copy.
						return new TriggerContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		}
		// Same sequence as slot 1, using Delete2 and Raygust2; the count is read from the
		// capability again rather than reused from the check above.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 2) {
			TriggerWeaponDelete2Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				// The stored value equals the slot number, so Raygust2 becomes 2.
				double _setval = 2;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Raygust2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer entityPlayer) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openGui(entityPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("TriggerContents");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TriggerContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		}
		// Slot 3 follows the same order: Delete3, the trion procedures, then Raygust3 set to 3.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 3) {
			TriggerWeaponDelete3Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 3;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Raygust3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer entityPlayer) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openGui(entityPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("TriggerContents");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TriggerContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		}
		// Slot 4 follows the same order: Delete4, the trion procedures, then Raygust4 set to 4.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 4) {
			TriggerWeaponDelete4Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 4;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Raygust4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer entityPlayer) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openGui(entityPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("TriggerContents");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TriggerContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		}
		// Slot 5 follows the same order: Delete5, the trion procedures, then Raygust5 set to 5.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 5) {
			TriggerWeaponDelete5Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 5;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Raygust5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer entityPlayer) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openGui(entityPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("TriggerContents");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TriggerContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		}
		// Slot 6 follows the same order: Delete6, the trion procedures, then Raygust6 set to 6.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 6) {
			TriggerWeaponDelete6Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 6;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Raygust6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer entityPlayer) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openGui(entityPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("TriggerContents");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TriggerContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		}
		// Slot 7 follows the same order: Delete7, the trion procedures, then Raygust7 set to 7.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 7) {
			TriggerWeaponDelete7Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 7;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Raygust7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer entityPlayer) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openGui(entityPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("TriggerContents");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TriggerContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		}
		// The last slot handled; a count of 9 or more passes every check and leaves the variables
		// unchanged.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 8) {
			TriggerWeaponDelete8Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			{
				double _setval = 8;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Raygust8 receives 8, matching the slot number like the other fields.
					capability.Raygust8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// As in every block, the menu opens after the write and sync, so the new Raygust value
			// is already stored when the menu is built.
			if (entity instanceof ServerPlayer entityPlayer) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openGui(entityPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("TriggerContents");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TriggerContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		}
	}
}
