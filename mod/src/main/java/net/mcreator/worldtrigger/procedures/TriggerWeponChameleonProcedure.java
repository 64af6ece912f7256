/*
 * Handles the Chameleon selection for the trigger slot held in the player's trigger_Count, for
 * values 1 to 8. The matching branch clears that slot's weapon, recalculates trion through two
 * helper procedures, stores the slot number in the matching ChameleonN variable and syncs it, then
 * opens the TriggerContents menu for a server player. The branches are separate ifs that each
 * re-read trigger_Count. So if a branch's calls move the count to a later slot's value, that later
 * branch runs in the same call. Any count outside 1 to 8 changes nothing.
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

public class TriggerWeponChameleonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every branch reads the entity's capability, so a null entity stops here before any
		// lookup.
		if (entity == null)
			return;
		// If the capability is missing, orElse compares against a freshly built PlayerVariables,
		// so the result depends on that class's default trigger_Count. The later setter's
		// ifPresent would then do nothing.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 1) {
			// The order is delete, then trion value, then trion amount. The amount step is the
			// only one that takes the world, and it runs after the value step.
			TriggerWeaponDeleteProcedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			// A separate local holds the number so the lambda below can capture an effectively
			// final value. For slot 1 the stored value is 1.
			double _setval = 1;
			// ifPresent writes and syncs only when the capability exists. Syncing right after the
			// write sends the new Chameleon1 value along with the rest of the player's variables.
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Chameleon1 = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Only a ServerPlayer gets the menu. On a client-side call, or for a non-player
			// entity, the variables still change but no screen opens.
			if (entity instanceof ServerPlayer player) {
				// The double coordinates become a block position, which is used both as the menu's
				// context and as the extra data sent to the client.
				BlockPos _bpos = new BlockPos(x, y, z);
				// openGui's third argument writes _bpos to the packet for the client's copy of the
				// menu. The server-side menu below gets the same position through its own buffer.
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// This fixed text becomes the title shown on the opened screen.
						return new TextComponent("TriggerContents");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A new buffer holding just the block position gives the server-side
						// TriggerContentsMenu the same data the client reads from the packet. This
						// keeps both sides' menus built from matching input.
						return new TriggerContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Slot 2 follows the same steps as slot 1, but uses TriggerWeaponDelete2Procedure and sets
		// Chameleon2 to 2.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 2) {
			TriggerWeaponDelete2Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			// The stored number matches the slot's count, so Chameleon2 holds 2.
			double _setval = 2;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Chameleon2 = _setval;
				capability.syncPlayerVariables(entity);
			});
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
		// Slot 3 uses TriggerWeaponDelete3Procedure and sets Chameleon3 to 3, then opens the same
		// menu.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 3) {
			TriggerWeaponDelete3Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			double _setval = 3;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Chameleon3 = _setval;
				capability.syncPlayerVariables(entity);
			});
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
		// Slot 4 uses TriggerWeaponDelete4Procedure and sets Chameleon4 to 4.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 4) {
			TriggerWeaponDelete4Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			double _setval = 4;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Chameleon4 = _setval;
				capability.syncPlayerVariables(entity);
			});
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
		// Slot 5 uses TriggerWeaponDelete5Procedure and sets Chameleon5 to 5.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 5) {
			TriggerWeaponDelete5Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			double _setval = 5;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Chameleon5 = _setval;
				capability.syncPlayerVariables(entity);
			});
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
		// Slot 6 uses TriggerWeaponDelete6Procedure and sets Chameleon6 to 6.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 6) {
			TriggerWeaponDelete6Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			double _setval = 6;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Chameleon6 = _setval;
				capability.syncPlayerVariables(entity);
			});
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
		// Slot 7 uses TriggerWeaponDelete7Procedure and sets Chameleon7 to 7.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 7) {
			TriggerWeaponDelete7Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			double _setval = 7;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Chameleon7 = _setval;
				capability.syncPlayerVariables(entity);
			});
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
		// Slot 8 is the last branch and uses TriggerWeaponDelete8Procedure and Chameleon8. A count
		// of 9 or 0 matches no branch, so nothing is deleted, stored or opened.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 8) {
			TriggerWeaponDelete8Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			double _setval = 8;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Chameleon8 = _setval;
				capability.syncPlayerVariables(entity);
			});
			// As in the earlier branches, the menu opens only after the variable is synced, so the
			// screen opens after the new Chameleon8 value has been sent.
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
	}
}
