/*
 * Decides whether a player may open the TriggerWeapon menu by comparing trion_maximum_value plus
 * trigger_trion_amount minus 10 against 4, and stores the outcome in the TriggerTip_0orLess_1
 * capability flag. The flag is then read back: false sets trigger_Count to 1 and opens the menu
 * for a server player, while true sends the two warning lines. Below the threshold the two
 * TriggerAmount0orLess helpers set the flag, so it reflects their results and not the arithmetic
 * alone.
 */
package net.mcreator.worldtrigger.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.mcreator.worldtrigger.world.inventory.TriggerWeaponMenu;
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
 * Opens the TriggerWeapon menu when trion capacity is enough or the slot already holds a trigger.
 * Otherwise it raises TriggerTip_0orLess_1 and warns in two languages.
 */
public class Triggertip1Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Worked threshold: maximum 10 with amount 3 gives 3, which is under 4, so the helpers
		// decide. Amount 4 gives 4 and takes the else-if branch, which clears the flag.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).trion_maximum_value
				+ (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount
				- 10 < 4) {
			// Exactly one helper returns true: an empty slot sets the flag, a filled one clears it.
			if (TriggerAmount0orLess1Procedure.execute(entity)) {
				{
					boolean _setval = true;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TriggerTip_0orLess_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// If neither helper returns true, the flag keeps whatever value an earlier call
			// stored.
			if (TriggerAmount0orLess11Procedure.execute(entity)) {
				{
					boolean _setval = false;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TriggerTip_0orLess_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).trion_maximum_value
				+ (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount
				- 10 >= 4) {
			{
				boolean _setval = false;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TriggerTip_0orLess_1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The flag is read back from the capability, not from a local. When the capability is
		// missing, this reads the PlayerVariables default instead of anything set above.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).TriggerTip_0orLess_1 == false) {
			{
				// trigger_Count is set to 1 even when the entity is not a ServerPlayer and no menu
				// opens.
				double _setval = 1;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trigger_Count = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				// x, y and z are turned into a BlockPos. That same position is passed to openGui
				// and written into the buffer handed to TriggerWeaponMenu.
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
		// Both warnings are sent only when f_19853_.m_5776_() is false. The flag stays true until
		// a later call changes it.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).TriggerTip_0orLess_1 == true) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("トリオン量が足りないです"), (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Trion amount is insufficient"), (false));
		}
	}

}
