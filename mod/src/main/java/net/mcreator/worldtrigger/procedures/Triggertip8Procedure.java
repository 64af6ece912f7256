/*
 * Decides whether a player may open the trigger-weapon menu for slot 8, and tells them why not
 * when they can't. It first recomputes the TriggerTip_0orLess_8 flag from the player's trion and
 * the slot checks, and syncs it through the player-variables capability. Later steps read that
 * flag, so this update must come first. It then combines the world_trigger:bclass_progress
 * advancement check with the B_Class_Progress capability field. One of four outcomes follows: a
 * Class C notice, opening the TriggerWeapon menu with trigger_Count set to 8, relegation messages,
 * or an insufficient-trion message.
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

public class Triggertip8Procedure {

	/**
	 * A null entity does nothing. Without the capability, reads fall back to default
	 * PlayerVariables values and every ifPresent write is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The slot costs 10 trion. Example: max 12 plus amount 1 minus 10 gives 3, which sets the
		// flag for an empty slot; max 13 gives 4, which clears it.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion_maximum_value
				+ (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount - 10 < 4) {
			// The flag is raised only when this slot check reports true. If neither slot check is
			// true, the flag keeps whatever value it had from an earlier call.
			if ((TriggerAmount0orLess8Procedure.execute(entity))) {
				{
					boolean _setval = true;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TriggerTip_0orLess_8 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The negation of the check above: a filled slot clears the flag.
			if ((TriggerAmount0orLess88Procedure.execute(entity))) {
				{
					boolean _setval = false;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TriggerTip_0orLess_8 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion_maximum_value
				+ (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount - 10 >= 4) {
			{
				// When the sum is at least 4, the flag is cleared whatever the slot holds.
				boolean _setval = false;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TriggerTip_0orLess_8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The advancement part is false for any entity that isn't a ServerPlayer in a ServerLevel.
		// The notice is sent only when both the advancement and B_Class_Progress are false.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_() : false)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).B_Class_Progress)) {
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("C級は訓練用のため使えません"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Class C cannot be used for training"), false);
		}
		// The menu opens only when both conditions hold and the flag computed above is clear.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_() : false)
				&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).B_Class_Progress)) {
			if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).TriggerTip_0orLess_8)) {
			} else {
				{
					// trigger_Count is written before the entity type is checked, so a
					// non-ServerPlayer entity still gets 8 stored but sees no menu.
					double _setval = 8;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.trigger_Count = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent) {
					// The position comes from x, y, z. openGui sends it to the client, and it is
					// also written into the buffer passed to TriggerWeaponMenu on the server.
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
		}
		// The advancement is done but the capability flag is false, so the player gets both the
		// Class C and the relegation messages, each in Japanese and English.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_() : false)
				&& !((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).B_Class_Progress)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("C級は訓練用のため使えません"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("１５００ポイント以下のためC級に降格しました"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Class C cannot be used for training"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Relegated to Class C for less than 1500 points"), false);
		}
		// This checks the advancement but not B_Class_Progress. A relegated player whose flag is
		// set therefore also gets the insufficient-trion message after the relegation notice.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_() : false)
				&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).TriggerTip_0orLess_8)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("トリオン量が足りないです"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Trion amount is insufficient"), false);
		}
	}
}
