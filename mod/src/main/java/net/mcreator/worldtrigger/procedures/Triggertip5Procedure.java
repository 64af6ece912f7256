/*
 * Recomputes the player's TriggerTip_0orLess_5 flag from the trion totals and two slot-check
 * procedures. It then reads the world_trigger:bclass_progress record, B_Class_Progress and that
 * flag, and either sets trigger_Count to 5 and opens TriggerWeaponMenu or sends chat messages.
 * Every value is kept in the player-variables capability, which is re-read for each condition and
 * written through ifPresent followed by a sync. The later blocks depend on the flag written first,
 * so the order of the blocks matters.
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

public class Triggertip5Procedure {

	/**
	 * Missing capability data falls back to a new PlayerVariables for reads, whereas writes
	 * through ifPresent do nothing in that case. A null entity exits immediately.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The threshold here is also 4, although trigger_Count is later set to 5. For example,
		// trion_maximum_value 9 and trigger_trion_amount 4 give 9 + 4 - 10 = 3 < 4, so the slot
		// procedures decide the flag. With 12 and 4 the result is 6, and the flag is cleared.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trion_maximum_value
				+ entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_trion_amount
				- 10 < 4) {
			// Exactly one procedure passes: an empty slot sets the flag, a filled one clears it.
			if (TriggerAmount0orLess5Procedure.execute(entity)) {
				{
					boolean _setval = true;
					// Each assignment is followed by syncPlayerVariables, so the client copy
					// reflects the new flag immediately.
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TriggerTip_0orLess_5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (TriggerAmount0orLess55Procedure.execute(entity)) {
				{
					boolean _setval = false;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TriggerTip_0orLess_5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Always the complement of the outer test in this branch, so a player at or above the
			// limit has the flag cleared rather than keeping an old true value.
			if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WorldTriggerModVariables.PlayerVariables()).trion_maximum_value
					+ entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_trion_amount
					- 10 >= 4) {
				{
					boolean _setval = false;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TriggerTip_0orLess_5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Only the progress check sits under the negation. The two warnings go out when the record
		// is not done, or the entity is not a server player in a server level, and
		// B_Class_Progress is false.
		if (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& (_plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))))
								.m_8193_())
				&& entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables()).B_Class_Progress == false) {
			// A non-player entity, or a player on a client-side level, gets no message because of
			// this guard.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("C\u7d1a\u306f\u8a13\u7df4\u7528\u306e\u305f\u3081\u4f7f\u3048\u307e\u305b\u3093"), (false));
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("Class C cannot be used for training"), (false));
			}
		}
		// The menu opens only for a done record with B_Class_Progress true and a flag that is not
		// true. Moving the flag block after this one would make the check read a stale value.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& (_plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))))
								.m_8193_())
				&& entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables()).B_Class_Progress == true
				&& !(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables()).TriggerTip_0orLess_5 == true)) {
			{
				// trigger_Count is written and synced before openGui runs.
				double _setval = 5;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trigger_Count = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				// The position from x, y and z goes both into the server menu's buffer and into
				// openGui's extra data, so the two menus start from the same position.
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
		// Needs the record done and B_Class_Progress false, so it never overlaps the earlier
		// warning block, which needs the record not done. It sends the warning pair plus the
		// relegation pair.
		if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& (_plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))))
								.m_8193_()
				&& entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables()).B_Class_Progress == false) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("C\u7d1a\u306f\u8a13\u7df4\u7528\u306e\u305f\u3081\u4f7f\u3048\u307e\u305b\u3093"), (false));
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\uff11\uff15\uff10\uff10\u30dd\u30a4\u30f3\u30c8\u4ee5\u4e0b\u306e\u305f\u3081C\u7d1a\u306b\u964d\u683c\u3057\u307e\u3057\u305f"), (false));
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("Class C cannot be used for training"), (false));
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("Relegated to Class C for less than 1500 points"), (false));
			}
		}
		// Without a B_Class_Progress test, this can fire after the relegation block when the flag
		// is true. It is exclusive with the menu block, which requires the flag not true.
		if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& (_plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))))
								.m_8193_()
				&& entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables()).TriggerTip_0orLess_5 == true) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u30c8\u30ea\u30aa\u30f3\u91cf\u304c\u8db3\u308a\u306a\u3044\u3067\u3059"), (false));
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("Trion amount is insufficient"), (false));
			}
		}
	}
}
