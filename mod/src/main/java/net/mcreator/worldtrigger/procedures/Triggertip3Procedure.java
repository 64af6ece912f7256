/*
 * Does the slot-2 procedure's work for slot 3: it refreshes TriggerTip_0orLess_3 from the trion
 * totals and the TriggerAmount0orLess3 and TriggerAmount0orLess33 checks, then either opens the
 * TriggerWeapon menu with trigger_Count 3 or sends chat messages. The refreshed flag is read by
 * the later blocks in the same call, so the refresh must come first. Here the four-line relegation
 * block comes after the menu block, but the two need opposite B_Class_Progress values, so at most
 * one of them runs per call.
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

public class Triggertip3Procedure {
	/**
	 * A null entity returns before any capability read or write.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Example: trion_maximum_value 12 and trigger_trion_amount 1 give 12 + 1 - 10 = 3, below
		// 4, so the slot checks decide the flag; any total of 4 or more clears it in the else
		// branch.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).trion_maximum_value
				+ (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.trigger_trion_amount - 10 < 4) {
			if (TriggerAmount0orLess3Procedure.execute(entity)) {
				{
					boolean _setval = (true);
					// Writes only when the capability is present and syncs the player variables
					// right after.
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TriggerTip_0orLess_3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The negation of the check above: a filled slot clears the flag.
			if (TriggerAmount0orLess33Procedure.execute(entity)) {
				{
					boolean _setval = (false);
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TriggerTip_0orLess_3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).trion_maximum_value
				+ (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.trigger_trion_amount - 10 >= 4) {
			{
				boolean _setval = (false);
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TriggerTip_0orLess_3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The lookup is false for any entity that is not a ServerPlayer in a ServerLevel; with
		// B_Class_Progress also false, only the two-line message is sent.
		if (!(entity instanceof ServerPlayer _plr
				? _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_()
				: false)
				&& !(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).B_Class_Progress) {
			// Lines go only to a Player whose level's m_5776_ is false, with the escaped line
			// first and the English one second.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((("C\u7d1a\u306f\u8a13\u7df4\u7528\u306e\u305f\u3081\u4f7f\u3048\u307e\u305b\u3093"))), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((("Class C cannot be used for training"))), false);
		}
		// Reached with the lookup true, B_Class_Progress true and the flag false as refreshed
		// above.
		if (((entity instanceof ServerPlayer _plr
				? _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_()
				: false)
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).B_Class_Progress)
				&& !(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).TriggerTip_0orLess_3) {
			{
				// Stored and synced before the menu opens.
				double _setval = 3;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trigger_Count = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Always true when reached, because the outer condition required a ServerPlayer.
			if (entity instanceof ServerPlayer _ent) {
				// The same position is passed to openGui and to m_130064_ on the buffer handed to
				// TriggerWeaponMenu.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("TriggerWeapon");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TriggerWeaponMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Split into an outer lookup test and an inner B_Class_Progress test; together they match
		// the relegation case and exclude the menu block above.
		if ((entity instanceof ServerPlayer _plr ? _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_() : false)) {
			if (!(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).B_Class_Progress) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent((("C\u7d1a\u306f\u8a13\u7df4\u7528\u306e\u305f\u3081\u4f7f\u3048\u307e\u305b\u3093"))), false);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent((("\uFF11\uFF15\uFF10\uFF10\u30DD\u30A4\u30F3\u30C8\u4EE5\u4E0B\u306E\u305F\u3081C\u7D1A\u306B\u964D\u683C\u3057\u307E\u3057\u305F"))), false);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent((("Class C cannot be used for training"))), false);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent((("Relegated to Class C for less than 1500 points"))), false);
			}
		}
		// Ignores B_Class_Progress, so a set flag sends these two lines even when the relegation
		// block also ran; it cannot run together with the menu block, which needs the flag false.
		if ((entity instanceof ServerPlayer _plr ? _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_() : false)
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).TriggerTip_0orLess_3) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((("\u30C8\u30EA\u30AA\u30F3\u91CF\u304C\u8DB3\u308A\u306A\u3044\u3067\u3059"))), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((("Trion amount is insufficient"))), false);
		}
	}
}
