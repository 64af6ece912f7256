/*
 * Runs one activation of an entity's trigger loadout, reading and writing the per-entity values
 * held in the WorldTriggerModVariables player capability. When B_Class_Progress and Trigger_On are
 * both set and the off hand holds none of five trigger items, each loadout field equal to 8 puts
 * its weapon in the off hand, enchants gun weapons and deducts trion. A second, lower trion margin
 * then gates the grasshopper spawn, the Chameleon toggle and a view-direction teleport. When the
 * off hand holds REEGHAST or RAYGUST_SHIELD, only the thruster push can act. Each trion write goes
 * through the capability and is followed by syncPlayerVariables, and TELEPORT_EFFECT and
 * THRUSTER_EFFECT serve as cooldowns.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.entity.GrassHopperEntity;
import net.mcreator.worldtrigger.init.WorldTriggerModEnchantments;
import net.mcreator.worldtrigger.init.WorldTriggerModEntities;
import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.init.WorldTriggerModMobEffects;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * Holds a single static procedure and has no fields of its own; all state it touches lives in the
 * entity's capability, equipment and active effects.
 */
public class Weapon8kigaYasaretatokiProcedure {
	/**
	 * The x, y, z arguments are used only as the grasshopper spawn point and the thruster particle
	 * origin. Teleport and thrust targets come from a ray cast from the entity's own eyes. A null
	 * entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each capability read uses orElse with a fresh PlayerVariables. An entity without the
		// capability is therefore read as defaults, while every ifPresent write below does nothing
		// for it. Both flags must hold or the call has no effect.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).B_Class_Progress
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Trigger_On == true) {
			// Any of these five items in the off hand, read through m_21206_, skips the whole
			// loadout section. With REEGHAST or RAYGUST_SHIELD there, only the thruster section
			// after this block can act.
			if (!((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21206_().m_41720_() == WorldTriggerModItems.TRIGGER.get())
					|| (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21206_().m_41720_() == WorldTriggerModItems.TRIGGER_BLACK.get())
					|| (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21206_().m_41720_() == WorldTriggerModItems.ARCMOON.get())
					|| (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21206_().m_41720_() == WorldTriggerModItems.REEGHAST.get())
					|| (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21206_().m_41720_() == WorldTriggerModItems.RAYGUST_SHIELD.get()))) {
				// Requires at least 2 trion above trigger_trion_amount. For example, trion 5 with
				// amount 3 passes, while trion 4.5 fails. The margin is tested once here; the
				// 1-trion deductions in the slot checks below are not compared against it again.
				if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion
						- (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount >= 2) {
					// Each slot check reads a fresh value and runs on its own, so every field
					// equal to 8 is handled in turn. Each match overwrites the off hand, so the
					// last matching weapon stays and the costs add up. With Scorpion8 and Hound8
					// both 8, trion drops by 2 and the off hand ends holding HOUND.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Scorpion8 == 8) {
						if (entity instanceof LivingEntity livingEntity) {
							// A new stack with count 1 replaces whatever the off hand held. This
							// code does not move the previous stack anywhere.
							ItemStack stack = new ItemStack(WorldTriggerModItems.SCORPION.get());
							((ItemStack) stack).m_41764_(1);
							livingEntity.m_21008_(InteractionHand.OFF_HAND, stack);
							// Only players have an inventory to mark changed with m_6596_; other
							// living entities skip this step.
							if (livingEntity instanceof Player player)
								player.m_150109_().m_6596_();
						}
						{
							// The new value is computed outside the lambda so the lambda can
							// capture it as an effectively final local. It is based on the trion
							// read at this point, so it already includes earlier deductions in
							// this call.
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							// Writes and then syncs once per deduction. Without the capability,
							// nothing is written and nothing is synced.
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Asteroid8 == 8) {
						if (entity instanceof LivingEntity livingEntity) {
							ItemStack stack = new ItemStack(WorldTriggerModItems.ASTEROID.get());
							((ItemStack) stack).m_41764_(1);
							livingEntity.m_21008_(InteractionHand.OFF_HAND, stack);
							if (livingEntity instanceof Player player)
								player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).viper8 == 8) {
						if (entity instanceof LivingEntity livingEntity) {
							ItemStack stack = new ItemStack(WorldTriggerModItems.VIPER.get());
							((ItemStack) stack).m_41764_(1);
							livingEntity.m_21008_(InteractionHand.OFF_HAND, stack);
							if (livingEntity instanceof Player player)
								player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Hound8 == 8) {
						if (entity instanceof LivingEntity livingEntity) {
							ItemStack stack = new ItemStack(WorldTriggerModItems.HOUND.get());
							((ItemStack) stack).m_41764_(1);
							livingEntity.m_21008_(InteractionHand.OFF_HAND, stack);
							if (livingEntity instanceof Player player)
								player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Meteora8 == 8) {
						if (entity instanceof LivingEntity livingEntity) {
							ItemStack stack = new ItemStack(WorldTriggerModItems.METEORA.get());
							((ItemStack) stack).m_41764_(1);
							livingEntity.m_21008_(InteractionHand.OFF_HAND, stack);
							if (livingEntity instanceof Player player)
								player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Shield8 puts the GUARD item in the hand, the only plain slot whose item is
					// not named after its field.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shield8 == 8) {
						if (entity instanceof LivingEntity livingEntity) {
							ItemStack stack = new ItemStack(WorldTriggerModItems.GUARD.get());
							((ItemStack) stack).m_41764_(1);
							livingEntity.m_21008_(InteractionHand.OFF_HAND, stack);
							if (livingEntity instanceof Player player)
								player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Gun slots deduct trion, place the weapon and then enchant it. The enchant
					// calls read the off hand again through m_21206_, so they must come after the
					// weapon is placed to land on that stack.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun8 == 8) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The weapon is placed after the deduction here, the reverse of the slots
						// above. The result is the same, because the deduction does not read the
						// hand.
						if (entity instanceof LivingEntity livingEntity) {
							ItemStack stack = new ItemStack(WorldTriggerModItems.HANDGUN.get());
							((ItemStack) stack).m_41764_(1);
							livingEntity.m_21008_(InteractionHand.OFF_HAND, stack);
							if (livingEntity instanceof Player player)
								player.m_150109_().m_6596_();
						}
						// Each of the four gun_type_trigger fields equal to 8 adds its enchantment
						// at level 1 to the off-hand stack, so several can sit on one weapon. For
						// a non-living entity the ternary falls back to ItemStack.f_41583_.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid8 == 8) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper8 == 8) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound8 == 8) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora8 == 8) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						// Fires when any one of the four gun_type fields is 0, not only when all
						// of them are. For players it calls m_6749_ with 0.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid8 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper8 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound8 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora8 == 0) {
							if (entity instanceof Player _player)
								_player.m_6749_(0);
						}
					}
					// The assault rifle, shotgun, grenade gun and gatling blocks repeat the
					// handgun sequence: deduct, place, the four enchant checks and the zero test.
					// Only the item placed differs.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle8 == 8) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity livingEntity) {
							ItemStack stack = new ItemStack(WorldTriggerModItems.ASSAULT_RIFLE.get());
							((ItemStack) stack).m_41764_(1);
							livingEntity.m_21008_(InteractionHand.OFF_HAND, stack);
							if (livingEntity instanceof Player player)
								player.m_150109_().m_6596_();
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid8 == 8) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper8 == 8) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound8 == 8) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora8 == 8) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid8 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper8 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound8 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora8 == 0) {
							if (entity instanceof Player _player)
								_player.m_6749_(0);
						}
					}
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun8 == 8) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity livingEntity) {
							ItemStack stack = new ItemStack(WorldTriggerModItems.SHOTGUN.get());
							((ItemStack) stack).m_41764_(1);
							livingEntity.m_21008_(InteractionHand.OFF_HAND, stack);
							if (livingEntity instanceof Player player)
								player.m_150109_().m_6596_();
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid8 == 8) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper8 == 8) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound8 == 8) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora8 == 8) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid8 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper8 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound8 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora8 == 0) {
							if (entity instanceof Player _player)
								_player.m_6749_(0);
						}
					}
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun8 == 8) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity livingEntity) {
							ItemStack stack = new ItemStack(WorldTriggerModItems.GRENADEGUN.get());
							((ItemStack) stack).m_41764_(1);
							livingEntity.m_21008_(InteractionHand.OFF_HAND, stack);
							if (livingEntity instanceof Player player)
								player.m_150109_().m_6596_();
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid8 == 8) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper8 == 8) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound8 == 8) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora8 == 8) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid8 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper8 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound8 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora8 == 0) {
							if (entity instanceof Player _player)
								_player.m_6749_(0);
						}
					}
					// Gatling is the last gun slot. When several gun slots are 8, the weapon left
					// in hand is the last of them, and it carries only the enchantments added in
					// its own block, since each block starts from a new stack.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling8 == 8) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity livingEntity) {
							ItemStack stack = new ItemStack(WorldTriggerModItems.GATLING.get());
							((ItemStack) stack).m_41764_(1);
							livingEntity.m_21008_(InteractionHand.OFF_HAND, stack);
							if (livingEntity instanceof Player player)
								player.m_150109_().m_6596_();
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid8 == 8) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper8 == 8) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound8 == 8) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora8 == 8) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid8 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper8 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound8 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora8 == 0) {
							if (entity instanceof Player _player)
								_player.m_6749_(0);
						}
					}
					// Eaglet, Lightning and Ibis use the plain pattern again: weapon first, then
					// the 1-trion deduction, with no enchantments.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Eaglet8 == 8) {
						if (entity instanceof LivingEntity livingEntity) {
							ItemStack stack = new ItemStack(WorldTriggerModItems.EAGLET.get());
							((ItemStack) stack).m_41764_(1);
							livingEntity.m_21008_(InteractionHand.OFF_HAND, stack);
							if (livingEntity instanceof Player player)
								player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Lightning8 == 8) {
						if (entity instanceof LivingEntity livingEntity) {
							ItemStack stack = new ItemStack(WorldTriggerModItems.LIGHTNING.get());
							((ItemStack) stack).m_41764_(1);
							livingEntity.m_21008_(InteractionHand.OFF_HAND, stack);
							if (livingEntity instanceof Player player)
								player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Ibis8 == 8) {
						if (entity instanceof LivingEntity livingEntity) {
							ItemStack stack = new ItemStack(WorldTriggerModItems.IBIS.get());
							((ItemStack) stack).m_41764_(1);
							livingEntity.m_21008_(InteractionHand.OFF_HAND, stack);
							if (livingEntity instanceof Player player)
								player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// A separate, lower margin of 1, tested after all the slot deductions above, so
				// those deductions can close it. For example, trion 5 with amount 3 passes the
				// first check; if two slots are 8, trion falls to 3, the margin is 0 and this
				// section is skipped. With trion 4.5, the first section is skipped, but the margin
				// of 1.5 lets this one run.
				if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion
						- (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount >= 1) {
					// The grasshopper needs the off hand to hold the item of block f_50016_,
					// compared via m_5456_.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper8 == 8) {
							// Spawning happens only on a ServerLevel, but the 0.1 deduction below
							// sits outside that check and is applied either way.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new GrassHopperEntity(WorldTriggerModEntities.GRASS_HOPPER.get(), _level);
								// Places the entity half a block below the given y, with a random
								// yaw from 0 up to 360 degrees and pitch 0.
								entityToSpawn.m_7678_(x, y - 0.5, z, world.m_5822_().nextFloat() * 360F, 0);
								// Mobs get m_6518_ with the local difficulty at their block and
								// MOB_SUMMONED before m_7967_ adds them, so spawn setup is done
								// before the entity enters the level.
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							{
								double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.trion = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
					// Chameleon needs no hand item. It flips Chameleon_Count on each call, so two
					// calls in a row return to the starting state.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Chameleon8 == 8) {
						// Toggles the Chameleon state on or off
						if (!(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Chameleon_Count) {
							{
								// The flag is set first; the effects, armor changes and cost
								// follow.
								boolean _setval = true;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Chameleon_Count = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Applies three effects for 99999 ticks with amplifiers 1, 6 and 6,
							// both boolean flags false. The off branch removes exactly these three
							// effect types.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 99999, 1, (false), (false)));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 99999, 6, (false), (false)));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 99999, 6, (false), (false)));
							{
								// Players have armor index 2 written directly, while other living
								// entities use EquipmentSlot.CHEST, so index 2 is the chest slot
								// and index 1 below is the legs. Whatever was worn there is
								// replaced by a stack of block f_50016_.
								if (entity instanceof Player _player)
									_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
								else if (entity instanceof LivingEntity _living)
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
								if (entity instanceof Player _playerChestChg)
									_playerChestChg.m_150109_().m_6596_();
							}
							{
								if (entity instanceof Player _player)
									_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
								else if (entity instanceof LivingEntity _living)
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
								if (entity instanceof Player _playerLegsChg)
									_playerLegsChg.m_150109_().m_6596_();
							}
							{
								// Only switching on costs 1 trion; switching off deducts nothing.
								double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.trion = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Chameleon_Count) {
							{
								boolean _setval = false;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Chameleon_Count = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// UnifomChangeProcedure runs after the flag is cleared and before the
							// three effects are removed; its work is defined in that procedure.
							UnifomChangeProcedure.execute(entity);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19609_);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19613_);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19599_);
						}
					}
					// Teleport needs the item of block f_50016_ in the hand read by m_21205_, a
					// different accessor from the one used for the grasshopper check.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
						// Four tiers are tried in order, and each one is skipped while
						// TELEPORT_EFFECT is active. The first tier that fires adds that effect,
						// so later tiers in the same call see it and stop. The tiers are:
						// GrassHopper_Count 3 or Teleport_Count 1 gives 2 blocks for 0.1; 4 or 2
						// gives 4 blocks for 0.2; 0 or 0 gives 8 blocks for 0.3; any other
						// GrassHopper_Count below 5 gives 3 blocks for 0.2.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport8 == 8) {
							// Teleport distance and cost depend on the current counts
							if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 3
									|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport_Count == 1) {
								// Example: GrassHopper_Count 3 with Teleport_Count 0 matches this
								// tier and the third, but this one fires first, so the jump is 2
								// blocks. With GrassHopper_Count 5 and Teleport_Count 3, no tier
								// matches and nothing happens.
								if (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get()))) {
									{
										// Casts a ray from the eyes 2 blocks along the view,
										// stopping at block outlines and ignoring fluids. If a
										// block is hit, that block's position is the target;
										// otherwise it is the block at the ray's end.
										BlockPos _tpPos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
										// The entity moves to the integer corner of that block
										// position, not its centre.
										entity.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
										// Server players also have the position sent through their
										// connection with their current yaw and pitch, so their
										// facing is kept.
										if (entity instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_(), entity.m_146908_(), entity.m_146909_());
									}
									// This 40-tick TELEPORT_EFFECT is the cooldown tested by every
									// tier, both later in this call and in later calls.
									if (entity instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.TELEPORT_EFFECT.get(), 40, 1, (false), (false)));
									{
										double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1;
										entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.trion = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
							// Second tier: 4 blocks for 0.2 trion.
							if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 4
									|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport_Count == 2) {
								if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get()))) {
									{
										BlockPos _tpPos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
										entity.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
										if (entity instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_(), entity.m_146908_(), entity.m_146909_());
									}
									if (entity instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.TELEPORT_EFFECT.get(), 40, 1, (false), (false)));
									{
										double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.2;
										entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.trion = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
							// Third tier: 8 blocks for 0.3 trion, and either count at 0 is enough.
							// With both counts at 0, tiers one and two miss, the jump is 8 here,
							// and the new effect then stops the fourth tier, whose
							// GrassHopper_Count test would also match.
							if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 0
									|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport_Count == 0) {
								if (!(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get()))) {
									{
										BlockPos _tpPos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(8)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
										entity.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
										if (entity instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_(), entity.m_146908_(), entity.m_146909_());
									}
									if (entity instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.TELEPORT_EFFECT.get(), 40, 1, (false), (false)));
									{
										double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.3;
										entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.trion = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
							// Fallback tier: 3 blocks for 0.2 trion, for any GrassHopper_Count
							// other than 3, 4 or 5 and up, whatever Teleport_Count is. For
							// example, GrassHopper_Count 1 with Teleport_Count 5 matches only
							// here.
							if (!((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 3
									|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 4
									|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count >= 5)) {
								if (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get()))) {
									{
										BlockPos _tpPos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
										entity.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
										if (entity instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_(), entity.m_146908_(), entity.m_146909_());
									}
									if (entity instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.TELEPORT_EFFECT.get(), 40, 1, (false), (false)));
									{
										double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.2;
										entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.trion = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
					}
				}
			}
			// The thruster runs when the outer flags hold, the off hand is REEGHAST or
			// RAYGUST_SHIELD and Thruster8 is 8. Unlike the sections above, it has no trion margin
			// check.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.REEGHAST.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.RAYGUST_SHIELD.get())
					&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Thruster8 == 8) {
				// THRUSTER_EFFECT, added below for 80 ticks, acts as the cooldown. While it is
				// active, the push, the cost and the particles are all skipped.
				if (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(WorldTriggerModMobEffects.THRUSTER_EFFECT.get()))) {
					{
						// Push toward the block three steps ahead along the view direction
						// Velocity is set, not added, so any existing momentum is replaced. Each
						// component is the difference between the block 3 along the view and the
						// block holding the eyes, so it is a whole number of blocks. Looking along
						// +X from eye x 10.4 through open air gives x 10 and 13, so the velocity
						// is (3, 0, 0). A block in the way shortens it, and on a diagonal each
						// axis is counted in block steps.
						entity.m_20256_(
								new Vec3(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()
										- entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
												.m_123341_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
												.m_123342_()
												- entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
														.m_123342_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
												.m_123343_()
												- entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
														.m_123343_()));
					}
					{
						// Costs 0.1 trion per push, taken after the velocity has been set.
						double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.trion = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.THRUSTER_EFFECT.get(), 80, 1, (false), (false)));
					// Three identical calls give 15 particles of type f_123763_ in total, at the
					// passed x, y, z with a spread of 2 on each axis and speed 0. This is the
					// caller's position, not the entity's position after the push.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123763_, x, y, z, 5, 2, 2, 2, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123763_, x, y, z, 5, 2, 2, 2, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123763_, x, y, z, 5, 2, 2, 2, 0);
				}
			}
		}
	}
}
