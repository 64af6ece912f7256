/*
 * Runs when a slot is cleared instead of given a Meteora value, for the player's current trigger
 * slot (trigger_Count in the player-variables capability). For slots 1 to 8 it runs that slot's
 * delete procedure and its gun delete procedure, then the two trion-amount procedures. It then
 * reopens the TriggerContents menu at the given position for server-side players. Unlike
 * TriggerWeaponMeteoraProcedure, it writes no capability field itself and calls no sync. The eight
 * branches differ only in which numbered delete procedures they call.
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

public class TriggerWeaponNotProcedure {
	/**
	 * x, y and z only feed the block position given to the menu, and world only reaches
	 * TriggertrionamountProcedure. A count outside 1 to 8 does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Early exit, because every test below reads entity's capability.
		if (entity == null)
			return;
		// A missing capability falls back to a new PlayerVariables, so this reads its default
		// count. Since this class never writes the capability, that case only decides which
		// procedures run.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 1) {
			// The slot's two delete steps run first, so the trion procedures after them work on
			// whatever state those steps leave.
			TriggerWeaponDeleteProcedure.execute(entity);
			TriggerWeaponGunDeleteProcedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
			// Only a ServerPlayer is sent a menu. Other entities, or a call on the client side,
			// get only the procedure calls.
			if (entity instanceof ServerPlayer _ent) {
				// The coordinates are floored to block coordinates, so y = 64.9 gives 64 and z =
				// -3.2 gives -4.
				BlockPos _bpos = new BlockPos(x, y, z);
				// The position is also handed to Forge as extra open data, so the client builds
				// TriggerContentsMenu for the same block.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("TriggerContents");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu is built from its own buffer carrying _bpos,
						// matching what the client receives.
						return new TriggerContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// This is an independent if. The count is read again here, so a change made by the branch
		// above would let this branch run in the same call.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 2) {
			// Slot 2 uses the delete procedures numbered 2, while the trion calls are the same for
			// every slot.
			TriggerWeaponDelete2Procedure.execute(entity);
			TriggerWeaponGunDelete2Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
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
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 3) {
			TriggerWeaponDelete3Procedure.execute(entity);
			TriggerWeaponGunDelete3Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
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
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 4) {
			// Slot 4 pairs TriggerWeaponDelete4Procedure with TriggerWeaponGunDelete4Procedure, in
			// the same order as the other slots.
			TriggerWeaponDelete4Procedure.execute(entity);
			TriggerWeaponGunDelete4Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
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
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 5) {
			TriggerWeaponDelete5Procedure.execute(entity);
			TriggerWeaponGunDelete5Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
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
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 6) {
			TriggerWeaponDelete6Procedure.execute(entity);
			TriggerWeaponGunDelete6Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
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
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 7) {
			TriggerWeaponDelete7Procedure.execute(entity);
			TriggerWeaponGunDelete7Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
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
		// This is the final slot. Any count other than 1 through 8 skips all eight branches.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_Count == 8) {
			TriggerWeaponDelete8Procedure.execute(entity);
			TriggerWeaponGunDelete8Procedure.execute(entity);
			TriggertrionamountvalueProcedure.execute(entity);
			TriggertrionamountProcedure.execute(world, entity);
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
