/*
 * Decides, for one entity, whether to open the TriggerWeapon menu with trigger_Count set to 2 or
 * to send chat messages instead. It first refreshes TriggerTip_0orLess_2 in the player capability
 * from the trion totals and the two TriggerAmount0orLess2 checks. It then runs four condition
 * blocks that read that flag, B_Class_Progress and the world_trigger:bclass_progress lookup. The
 * flag must be written first, because the later blocks read the value stored during this same
 * call.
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

public class Triggertip2Procedure {
	/**
	 * Reads fall back to a fresh default PlayerVariables when the capability is absent, while
	 * writes go through ifPresent, so an entity without the capability is read with defaults and
	 * never written to.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The total is trion_maximum_value plus trigger_trion_amount minus 10. For example, 8 + 5
		// - 10 = 3 is below 4 and hands the flag to the two slot checks, while 10 + 4 - 10 = 4
		// goes to the else branch and clears it.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).trion_maximum_value
				+ (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.trigger_trion_amount - 10 < 4) {
			// Exactly one check returns true: an empty slot sets the flag, a filled one clears it.
			if (TriggerAmount0orLess2Procedure.execute(entity)) {
				{
					boolean _setval = (true);
					// Each write is followed at once by syncPlayerVariables, so the new flag goes
					// out with the same capability update.
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TriggerTip_0orLess_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (TriggerAmount0orLess22Procedure.execute(entity)) {
				{
					boolean _setval = (false);
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TriggerTip_0orLess_2 = _setval;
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
					capability.TriggerTip_0orLess_2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The lookup is true only for a ServerPlayer in a ServerLevel whose m_8193_ result is
		// true, and false for any other entity; this block fires when the lookup and
		// B_Class_Progress are both false.
		if (!(entity instanceof ServerPlayer _plr
				? _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_()
				: false)
				&& !(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).B_Class_Progress) {
			// Each line is sent only to a Player whose level's m_5776_ returns false; the escaped
			// line goes out before the English one.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((("C\u7d1a\u306f\u8a13\u7df4\u7528\u306e\u305f\u3081\u4f7f\u3048\u307e\u305b\u3093"))), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((("Class C cannot be used for training"))), false);
		}
		// Fires when the lookup is true but B_Class_Progress is false, sending four lines; it
		// cannot run together with the block above, which needs the lookup false.
		if ((entity instanceof ServerPlayer _plr ? _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_() : false)
				&& (!(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).B_Class_Progress)) {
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
		// Opens the menu only when the lookup and B_Class_Progress are true and the flag refreshed
		// above is false, so a set flag sends the player to the insufficiency lines below instead.
		if (((entity instanceof ServerPlayer _plr
				? _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_()
				: false)
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).B_Class_Progress)
				&& !(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).TriggerTip_0orLess_2) {
			{
				double _setval = 2;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trigger_Count = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Always true when reached, because the enclosing condition already required a
			// ServerPlayer; the pattern only binds the typed variable for openGui.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The same position goes to openGui as its last argument and to m_130064_ on the
				// buffer handed to TriggerWeaponMenu.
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
		// Does not test B_Class_Progress, so with that false and the flag set, this block runs in
		// addition to the four-line block above.
		if ((entity instanceof ServerPlayer _plr ? _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_() : false)
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).TriggerTip_0orLess_2) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((("\u30C8\u30EA\u30AA\u30F3\u91CF\u304C\u8DB3\u308A\u306A\u3044\u3067\u3059"))), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((("Trion amount is insufficient"))), false);
		}
	}
}
