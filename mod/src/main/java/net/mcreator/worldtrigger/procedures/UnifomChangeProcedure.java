/*
 * Re-equips an entity's chest and leg armor with a uniform chosen from its progress and its stored
 * team flags. A first check gives the C-class uniform to any entity that is not a server player in
 * a server level with the world_trigger:bclass_progress advancement done. Three flags from the
 * player-variables capability, Ninomiya_corps, Tamakoma2 and Kageura_corps, are then tested in
 * that order. Every matching step writes to the same two slots, so the last true flag decides what
 * is worn and earlier pieces are replaced, not kept.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class UnifomChangeProcedure {
	public static void execute(Entity entity) {
		// A null entity has no slots to fill, so nothing changes.
		if (entity == null)
			return;
		// Because the whole pattern match is negated, non-players, players on the client side and
		// server players without the finished advancement all take this branch. Only a server
		// player whose progress on that entry reports done skips the C-class uniform.
		if (!(entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel _slevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_())) {
			{
				// A player gets the stack written straight into its armor list at index 2, the
				// slot the other branch fills as EquipmentSlot.CHEST, and the inventory is then
				// told it has changed. Other living entities use the equipment-slot setter
				// instead. Any previous chest item is overwritten, not returned.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(WorldTriggerModItems.CCLASS_UNIFORM_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WorldTriggerModItems.CCLASS_UNIFORM_CHESTPLATE.get()));
			}
			{
				// Index 1 of the armor list lines up with EquipmentSlot.LEGS in the fallback
				// branch.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(WorldTriggerModItems.CCLASS_UNIFORM_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(WorldTriggerModItems.CCLASS_UNIFORM_LEGGINGS.get()));
			}
		}
		// When the capability is absent, a fresh PlayerVariables supplies the flag, so the result
		// then rests on that object's default value.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Ninomiya_corps
				== true) {
			{
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(WorldTriggerModItems.NINOMIYA_CORPS_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WorldTriggerModItems.NINOMIYA_CORPS_CHESTPLATE.get()));
			}
			{
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(WorldTriggerModItems.NINOMIYA_CORPS_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(WorldTriggerModItems.NINOMIYA_CORPS_LEGGINGS.get()));
			}
		}
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Tamakoma2
				== true) {
			{
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(WorldTriggerModItems.TAMAKOMA_2_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WorldTriggerModItems.TAMAKOMA_2_CHESTPLATE.get()));
			}
			{
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(WorldTriggerModItems.TAMAKOMA_2_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(WorldTriggerModItems.TAMAKOMA_2_LEGGINGS.get()));
			}
		}
		// This flag is tested last, so it wins when several flags are set. For example, Tamakoma2
		// and Kageura_corps both true leaves the Kageura corps pieces equipped.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Kageura_corps
				== true) {
			{
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(WorldTriggerModItems.KAGEURA_CORPS_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WorldTriggerModItems.KAGEURA_CORPS_CHESTPLATE.get()));
			}
			{
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(WorldTriggerModItems.KAGEURA_CORPS_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(WorldTriggerModItems.KAGEURA_CORPS_LEGGINGS.get()));
			}
		}
	}
}
