/*
 * When the entity's player variables show Trigger_On as false, overwrites two armor positions with
 * new Blocks.f_50016_ stacks, then removes CCLASS_UNIFORM_CHESTPLATE and CCLASS_UNIFORM_LEGGINGS
 * items from a player's inventory.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class CclassUniformherumetutonoMeiteitukunoibentoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability falls back to a new PlayerVariables, so the check then
		// depends on that object's default Trigger_On value.
		if (!((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).Trigger_On)) {
			{
				if (entity instanceof Player _player) {
					// Players are handled by writing straight into list f_35975_, where index 1
					// pairs with EquipmentSlot.LEGS in the other branch and index 2 pairs with
					// CHEST; m_6596_ follows each write.
					_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				}
			}
			{
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
				}
			}
			if (entity instanceof Player) {
				// Stacks are matched by item type alone, comparing the m_41720_ result of this
				// template with each candidate, so stack size and other stack data do not matter;
				// 1000 is passed as the count argument.
				ItemStack _stktoremove = new ItemStack(WorldTriggerModItems.CCLASS_UNIFORM_CHESTPLATE.get());
				((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, ((Player) entity).f_36095_.m_39730_());
			}
			if (entity instanceof Player) {
				ItemStack _stktoremove = new ItemStack(WorldTriggerModItems.CCLASS_UNIFORM_LEGGINGS.get());
				((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, ((Player) entity).f_36095_.m_39730_());
			}
		}
	}
}
