/*
 * Reacts to a player's current trigger_Count slot, 1 through 8, by running the delete procedure
 * paired with that slot, recomputing trion amounts, recording the slot in the matching ScorpionN
 * capability field and then opening the TriggerContents menu at the given position. All player
 * state lives in the WorldTriggerModVariables player capability, which each branch reads and
 * writes, with syncPlayerVariables pushing each change out. Inside a branch the order is fixed:
 * delete, the two trion procedures, the Scorpion flag with its sync, and the menu last. Counts
 * outside 1 to 8 match no check and leave everything unchanged.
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
 * Has no fields, so each call works only from its arguments and the entity's capability.
 */
public class TriggerWeaponScorpionProcedure {
	/**
	 * The world is passed only to the trion amount procedure; x, y and z are used only for the
	 * menu position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup is made on it.
		if (entity == null)
			return;
		// The count is read fresh for each of the eight checks. When the capability is absent,
		// orElse supplies a new default PlayerVariables so the comparison can still be made, but
		// the ifPresent writes below then do nothing. Because every check re-reads the value, a
		// procedure in one branch that changed trigger_Count would let a later branch match in the
		// same call.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 1) {
			// Slot 1 uses the unnumbered delete procedure; slots 2 to 8 use Delete2 through
			// Delete8 in the branches below.
			TriggerWeaponDeleteProcedure.execute(entity);
			// In every branch the value procedure runs before the amount procedure, and only the
			// amount procedure receives the world.
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			// ifPresent runs the write only when the capability is attached, so with no capability
			// no flag is set and nothing is synced.
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Each slot stores its own number in its own field, so slot 1 sets Scorpion1 to 1
				// and slot 8 sets Scorpion8 to 8; the other slots' fields are left as they were.
				capability.Scorpion1 = 1;
				// The sync comes after the write so the new flag value is the one sent out.
				capability.syncPlayerVariables(entity);
			});
			// The menu opens only for a ServerPlayer; for any other entity the capability changes
			// above still happen but no screen opens.
			if (entity instanceof ServerPlayer serverPlayer) {
				// The BlockPos constructor floors each double, so x = 10.7, y = 64.0, z = -0.5
				// gives the position 10, 64, -1.
				BlockPos pos = new BlockPos(x, y, z);
				// NetworkHooks.openGui writes pos into the extra data sent to the client, which
				// lets the client build its own TriggerContentsMenu for the same position.
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
					// Returns a fixed text component holding TriggerContents; the text is the same
					// for all eight slots.
					@Override
					public Component m_5446_() {
						return new TextComponent("TriggerContents");
					}

					// Builds the server-side TriggerContentsMenu from the window id, the player's
					// inventory and a fresh unpooled buffer passed through m_130064_ with pos.
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TriggerContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
		}
		// Slot 2 repeats the slot 1 steps with Delete2 and Scorpion2, and this check is made even
		// when the slot 1 branch has already run.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 2) {
			TriggerWeaponDelete2Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Scorpion2 = 2;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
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
		// Slot 3: Delete3, then the trion procedures, then Scorpion3 set to 3.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 3) {
			TriggerWeaponDelete3Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Scorpion3 = 3;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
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
		// Slot 4: Delete4, then the trion procedures, then Scorpion4 set to 4.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 4) {
			TriggerWeaponDelete4Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Scorpion4 = 4;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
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
		// Slot 5: Delete5, then the trion procedures, then Scorpion5 set to 5.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 5) {
			TriggerWeaponDelete5Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Scorpion5 = 5;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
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
		// Slot 6: Delete6, then the trion procedures, then Scorpion6 set to 6.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 6) {
			TriggerWeaponDelete6Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Scorpion6 = 6;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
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
		// Slot 7: Delete7, then the trion procedures, then Scorpion7 set to 7.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 7) {
			TriggerWeaponDelete7Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Scorpion7 = 7;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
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
		// Last slot checked; a count of 9 or more, or 0 or below, falls past this check too and
		// the call returns with no change.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 8) {
			TriggerWeaponDelete8Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Scorpion8 = 8;
				capability.syncPlayerVariables(entity);
			});
			// As in every branch, the menu opens only after the flag has been written and synced,
			// so the screen opens after the updated state has been sent.
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openGui(serverPlayer, new MenuProvider() {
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
