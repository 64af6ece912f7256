/*
 * Recomputes the player's TriggerTip_0orLess_4 flag from the trion totals and two slot-check
 * procedures. It then reads whether the player's world_trigger:bclass_progress record is done,
 * along with B_Class_Progress and that flag, and either sets trigger_Count to 4 and opens
 * TriggerWeaponMenu or sends chat messages. All state lives in the player-variables capability,
 * which is read fresh for each test and written through ifPresent, with a sync after every write.
 * The flag update must run first because the later blocks read the value it has just stored.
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

public class Triggertip4Procedure {

	/**
	 * Every read goes through getCapability(...).orElse(new PlayerVariables()), so an entity
	 * without the capability is tested against default values, while every write through ifPresent
	 * is silently skipped for it. A null entity returns before anything is read or written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Branches on trion_maximum_value + trigger_trion_amount - 10. With 8 and 5 this gives 3,
		// which is below 4, so the two slot procedures decide the flag. With 10 and 5 it gives 5,
		// and the else branch clears the flag.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).trion_maximum_value
				+ entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_trion_amount
				- 10 < 4) {
			// Exactly one check passes: an empty slot sets the flag, a filled one clears it.
			if (TriggerAmount0orLess4Procedure.execute(entity)) {
				{
					boolean _setval = true;
					// The lambda needs an effectively final value, hence _setval.
					// syncPlayerVariables after the assignment pushes the changed capability to
					// the client copy.
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TriggerTip_0orLess_4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (TriggerAmount0orLess44Procedure.execute(entity)) {
				{
					boolean _setval = false;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TriggerTip_0orLess_4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Restates the complement of the outer test, so in this branch the flag is set false
			// and a player above the limit does not keep a true flag from an earlier call.
			if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WorldTriggerModVariables.PlayerVariables()).trion_maximum_value
					+ entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WorldTriggerModVariables.PlayerVariables()).trigger_trion_amount
					- 10 >= 4) {
				{
					boolean _setval = false;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TriggerTip_0orLess_4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The negation wraps only the progress test. The warnings therefore appear when the record
		// is not done, or the entity is not a server player in a server level, and
		// B_Class_Progress is false.
		if (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& (_plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))))
								.m_8193_())
				&& entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables()).B_Class_Progress == false) {
			// Each message sits behind a Player check and a test on the player's level, so a
			// non-player entity receives no text.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("C\u7d1a\u306f\u8a13\u7df4\u7528\u306e\u305f\u3081\u4f7f\u3048\u307e\u305b\u3093"), (false));
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("Class C cannot be used for training"), (false));
			}
		}
		// Opens the menu only when the record is done, B_Class_Progress is true and the flag
		// recomputed above is not true. This is why the flag block has to run before this one.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& (_plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))))
								.m_8193_())
				&& entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables()).B_Class_Progress == true
				&& !(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables()).TriggerTip_0orLess_4 == true)) {
			{
				// trigger_Count is stored and synced before the menu is opened.
				double _setval = 4;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trigger_Count = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				// The same position, built from x, y and z, is written into the server menu's
				// buffer and passed to openGui as extra data, so both sides build the menu from
				// matching data.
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
		// Same progress-done test as the menu block, but requires B_Class_Progress false. Together
		// with the earlier warning block, which needs the record not done, exactly one of the two
		// fires for a server player whose B_Class_Progress is false.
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
		// B_Class_Progress is not tested here, so a done player with a true flag can get this
		// message together with the relegation messages above. It never fires alongside the menu
		// block, which needs the flag not true.
		if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& (_plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))))
								.m_8193_()
				&& entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables()).TriggerTip_0orLess_4 == true) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("\u30c8\u30ea\u30aa\u30f3\u91cf\u304c\u8db3\u308a\u306a\u3044\u3067\u3059"), (false));
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("Trion amount is insufficient"), (false));
			}
		}
	}
}
