/*
 * Handles a request to use trigger slot 7 in the same way. It first recomputes
 * TriggerTip_0orLess_7 from trion_maximum_value plus trigger_trion_amount, then picks chat
 * messages or opens TriggerWeaponMenu. Every field it reads or writes lives in
 * PLAYER_VARIABLES_CAPABILITY, and each write is synced right away. The flag must be refreshed
 * before the later branches, which read it to gate the menu and the final messages. Those branches
 * also depend on the world_trigger:bclass_progress check and B_Class_Progress.
 */
package net.mcreator.worldtrigger.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.mcreator.worldtrigger.world.inventory.TriggerWeaponMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class Triggertip7Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning early on null keeps the capability calls below from running without an entity.
		if (entity == null)
			return;
		// Mark slot 7 as lacking trion when less than 4 would remain after paying 10
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trion_maximum_value
				+ entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_trion_amount)
				- 10 < 4) {
			// Exactly one check returns true: an empty slot sets the flag, a filled one clears it.
			if (TriggerAmount0orLess7Procedure.execute(entity)) {
				// Without the capability this lambda never runs, and later reads see a default
				// PlayerVariables from orElse instead.
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TriggerTip_0orLess_7 = true;
					capability.syncPlayerVariables(entity);
				});
			}
			// The order of the two checks matters: a true result here overrides a true result from
			// the check above. If both return false, the flag is left untouched.
			if (TriggerAmount0orLess77Procedure.execute(entity)) {
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TriggerTip_0orLess_7 = false;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trion_maximum_value
				+ entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_trion_amount)
				- 10 >= 4) {
			// Example: a maximum of 8 and an amount of 6 give 8 + 6 - 10 = 4, which is not below
			// 4, so this branch clears the flag. Lowering the amount to 5 gives 3 and sends the
			// call to the first branch.
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TriggerTip_0orLess_7 = false;
				capability.syncPlayerVariables(entity);
			});
		}
		// Reached when the bclass_progress check and B_Class_Progress are both false. An entity
		// that is not a ServerPlayer cannot pass the check, so only B_Class_Progress can keep it
		// out.
		if (!((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& (_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_()))
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables()).B_Class_Progress))) {
			// Messages are sent only to a Player whose f_19853_.m_5776_() is false. The escaped
			// line and the English line are two distinct sends.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("C\u7d1a\u306f\u8a13\u7df4\u7528\u306e\u305f\u3081\u4f7f\u3048\u307e\u305b\u3093"), (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Class C cannot be used for training"), (false));
		}
		// Opening the menu needs the bclass_progress check, B_Class_Progress set, and
		// TriggerTip_0orLess_7 clear, with the flag read after this call's refresh.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& (_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_()))
				&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables()).B_Class_Progress)
						&& !(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables()).TriggerTip_0orLess_7))) {
			// Storing 7 and syncing it before the menu is opened means the stored count already
			// matches this slot when TriggerWeaponMenu is created.
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.trigger_Count = 7;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof ServerPlayer _ent) {
				// The coordinates are floored into a block position, so y = 64.9 gives 64.
				BlockPos _bpos = new BlockPos(x, y, z);
				// Passing _bpos to openGui ships the position to the client along with the menu.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("TriggerWeapon");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// This builds a fresh buffer that carries only _bpos, so the server-side
						// menu is constructed from the same position the client gets.
						return new TriggerWeaponMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Needs the bclass_progress check with B_Class_Progress false, which keeps it mutually
		// exclusive with the menu branch.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& (_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_()))
				&& !(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables()).B_Class_Progress)) {
			// These four sends are separate messages, each guarded by the same Player and
			// m_5776_() test.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("C\u7d1a\u306f\u8a13\u7df4\u7528\u306e\u305f\u3081\u4f7f\u3048\u307e\u305b\u3093"), (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\uff11\uff15\uff10\uff10\u30dd\u30a4\u30f3\u30c8\u4ee5\u4e0b\u306e\u305f\u3081C\u7d1a\u306b\u964d\u683c\u3057\u307e\u3057\u305f"), (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Class C cannot be used for training"), (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Relegated to Class C for less than 1500 points"), (false));
		}
		// Only the bclass_progress check and the slot 7 flag decide this block. It can add two
		// messages after the four above, and it never runs alongside the menu, which needs the
		// flag clear.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& (_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_()))
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables()).TriggerTip_0orLess_7)) {
			// Like every other message in this file, these two reach only a Player whose
			// f_19853_.m_5776_() is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u30c8\u30ea\u30aa\u30f3\u91cf\u304c\u8db3\u308a\u306a\u3044\u3067\u3059"), (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Trion amount is insufficient"), (false));
		}
	}
}
