/*
 * Handles one activation for an entity whose player variables have both B_Class_Progress and
 * Trigger_On set. If the held stack is none of five trigger items, each slot flag equal to 2
 * either swaps a weapon into the main hand or runs an ability (spawn, cloak, teleport). Each of
 * these charges trion through the capability and syncs it. Every value is read back from the
 * capability, so each deduction lowers the trion that later checks see, including the second
 * threshold. A separate branch runs only while REEGHAST or RAYGUST_SHIELD is held: it pushes the
 * entity along its view and applies THRUSTER_EFFECT as a cooldown.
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
 * Holds no fields, so calls share no state here. All state lives in the entity's
 * PLAYER_VARIABLES_CAPABILITY data and in its held stack, equipment and active effects.
 */
public class Weapon2kigaYasaretatokiProcedure {
	/**
	 * x, y and z are used only as the spawn point of the GrassHopperEntity and the centre of the
	 * thruster particles. Every ray and teleport starts from the entity's own eye position
	 * instead. The spawn and the particles need world to be a ServerLevel, while the other steps
	 * run on any LevelAccessor.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability is read.
		if (entity == null)
			return;
		// Both flags must be true. If the entity has no capability, orElse supplies a fresh
		// PlayerVariables, so reads see its defaults and every later ifPresent write is skipped.
		// Item swaps, spawns and effects still apply to such an entity.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).B_Class_Progress == true && (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).Trigger_On == true) {
			// The weapon, spawn, cloak and teleport steps run only when the held stack is none of
			// these five items; a non-living entity is tested with ItemStack.f_41583_. The
			// thruster branch further down needs REEGHAST or RAYGUST_SHIELD in hand, and no step
			// here puts either item in hand. So a single call takes at most one of the two paths.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.TRIGGER.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.TRIGGER_BLACK.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.ARCMOON.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.REEGHAST.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.RAYGUST_SHIELD.get())) {
				// Threshold of 2 on trion minus trigger_trion_amount, tested once before all the
				// weapon flags and not rechecked between them. Example: trion 5 and
				// trigger_trion_amount 3 give 2, which passes. If Scorpion2 and Asteroid2 are both
				// 2, trion goes 5 to 4 to 3, and the hand ends up holding ASTEROID because the
				// later swap overwrites the earlier one.
				if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion
						- (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount >= 2) {
					// Each weapon flag below follows the same pattern: a value of exactly 2
					// selects it, a new one-item stack replaces whatever the main hand held, and
					// trion drops by 1. The replaced stack is not stored anywhere in this method.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Scorpion2 == 2) {
						if (entity instanceof LivingEntity _setstack) {
							ItemStack _setstackstack = new ItemStack(WorldTriggerModItems.SCORPION.get());
							_setstackstack.m_41764_(1);
							_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
							// Players also get m_6596_ on their inventory after the hand changes.
							// Other living entities only get the hand change.
							if (_setstack instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							// The value is read fresh from the capability rather than cached, so
							// it already includes any deduction made by an earlier flag in this
							// call. The lambda writes it and calls syncPlayerVariables.
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Same as the Scorpion2 step but with ASTEROID; any stack placed by an earlier
					// step in this call is replaced.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Asteroid2 == 2) {
						if (entity instanceof LivingEntity _setstack) {
							ItemStack _setstackstack = new ItemStack(WorldTriggerModItems.ASTEROID.get());
							_setstackstack.m_41764_(1);
							_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
							if (_setstack instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Same pattern with VIPER.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).viper2 == 2) {
						if (entity instanceof LivingEntity _setstack) {
							ItemStack _setstackstack = new ItemStack(WorldTriggerModItems.VIPER.get());
							_setstackstack.m_41764_(1);
							_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
							if (_setstack instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Same pattern with HOUND.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Hound2 == 2) {
						if (entity instanceof LivingEntity _setstack) {
							ItemStack _setstackstack = new ItemStack(WorldTriggerModItems.HOUND.get());
							_setstackstack.m_41764_(1);
							_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
							if (_setstack instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Same pattern with METEORA.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Meteora2 == 2) {
						if (entity instanceof LivingEntity _setstack) {
							ItemStack _setstackstack = new ItemStack(WorldTriggerModItems.METEORA.get());
							_setstackstack.m_41764_(1);
							_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
							if (_setstack instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Shield2 puts GUARD into the hand.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shield2 == 2) {
						if (entity instanceof LivingEntity _setstack) {
							ItemStack _setstackstack = new ItemStack(WorldTriggerModItems.GUARD.get());
							_setstackstack.m_41764_(1);
							_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
							if (_setstack instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The gun flags charge trion before the swap, the reverse of the order above.
					// The result is the same, because the charge does not depend on the held
					// stack.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun2 == 2) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _setstack) {
							// The HANDGUN stack has to be in hand before the enchantment checks
							// below, because they fetch the main-hand stack afresh.
							ItemStack _setstackstack = new ItemStack(WorldTriggerModItems.HANDGUN.get());
							_setstackstack.m_41764_(1);
							_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
							if (_setstack instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// Each of the four gun_type_trigger flags equal to 2 enchants the newly
						// placed gun at level 1, so up to four enchantments can land on one stack.
						// Putting these calls before the swap would enchant the previous stack,
						// which the swap then discards.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid2 == 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper2 == 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound2 == 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora2 == 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						// A player gets m_6749_(0) if any one of the four gun_type_trigger flags
						// is 0; it does not take all four. Example: asteroid2 = 2 and viper2 = 0
						// both enchant the gun and trigger this call. Non-player entities skip it.
						if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid2 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper2 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound2 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora2 == 0)
								&& entity instanceof Player _player)
							_player.m_6749_(0);
					}
					// AssaultRifle2 repeats the handgun sequence with ASSAULT_RIFLE: charge 1,
					// swap, enchant by the same four flags, then the same zero check.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle2 == 2) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// As with the handgun, the swap comes before the enchant checks so they
						// target the rifle.
						if (entity instanceof LivingEntity _setstack) {
							ItemStack _setstackstack = new ItemStack(WorldTriggerModItems.ASSAULT_RIFLE.get());
							_setstackstack.m_41764_(1);
							_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
							if (_setstack instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid2 == 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper2 == 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound2 == 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora2 == 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid2 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper2 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound2 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora2 == 0)
								&& entity instanceof Player _player)
							_player.m_6749_(0);
					}
					// Shotgun2 repeats the same gun sequence with SHOTGUN.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun2 == 2) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _setstack) {
							ItemStack _setstackstack = new ItemStack(WorldTriggerModItems.SHOTGUN.get());
							_setstackstack.m_41764_(1);
							_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
							if (_setstack instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid2 == 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper2 == 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound2 == 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora2 == 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid2 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper2 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound2 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora2 == 0)
								&& entity instanceof Player _player)
							_player.m_6749_(0);
					}
					// Grenadegun2 repeats the same gun sequence with GRENADEGUN.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun2 == 2) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _setstack) {
							ItemStack _setstackstack = new ItemStack(WorldTriggerModItems.GRENADEGUN.get());
							_setstackstack.m_41764_(1);
							_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
							if (_setstack instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid2 == 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper2 == 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound2 == 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora2 == 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid2 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper2 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound2 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora2 == 0)
								&& entity instanceof Player _player)
							_player.m_6749_(0);
					}
					// Gatling2 repeats the gun sequence with GATLING. If several gun flags are 2,
					// each pass replaces the previous enchanted gun, so only the last one stays in
					// hand, and m_6749_(0) can run once per pass.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling2 == 2) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _setstack) {
							ItemStack _setstackstack = new ItemStack(WorldTriggerModItems.GATLING.get());
							_setstackstack.m_41764_(1);
							_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
							if (_setstack instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid2 == 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper2 == 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound2 == 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora2 == 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid2 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper2 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound2 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora2 == 0)
								&& entity instanceof Player _player)
							_player.m_6749_(0);
					}
					// Eaglet, Lightning and Ibis go back to the swap-then-charge order, with no
					// enchantments and no zero check.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Eaglet2 == 2) {
						if (entity instanceof LivingEntity _setstack) {
							ItemStack _setstackstack = new ItemStack(WorldTriggerModItems.EAGLET.get());
							_setstackstack.m_41764_(1);
							_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
							if (_setstack instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Same pattern with LIGHTNING.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Lightning2 == 2) {
						if (entity instanceof LivingEntity _setstack) {
							ItemStack _setstackstack = new ItemStack(WorldTriggerModItems.LIGHTNING.get());
							_setstackstack.m_41764_(1);
							_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
							if (_setstack instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Last weapon flag. Whichever flagged swap ran last decides the held item that
					// the ability checks below read.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Ibis2 == 2) {
						if (entity instanceof LivingEntity _setstack) {
							ItemStack _setstackstack = new ItemStack(WorldTriggerModItems.IBIS.get());
							_setstackstack.m_41764_(1);
							_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
							if (_setstack instanceof Player _player)
								_player.m_150109_().m_6596_();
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
				// Second threshold of 1. It sits outside the first threshold's block, so it can
				// pass when that one failed, and it is read after all weapon deductions. Example:
				// trion 3 and trigger_trion_amount 2 give 1, which fails the first check but
				// passes here. With trion 5 and amount 3, one weapon charge leaves 4 − 3 = 1,
				// which still passes, while a second charge leaves 0 and skips the abilities.
				if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion
						- (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount >= 1) {
					// GrassHopper needs the held stack's item to equal the item of
					// Blocks.f_50016_. A weapon swap earlier in the same call leaves a weapon in
					// hand, which blocks this step and the teleport step for that call.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
							&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper2 == 2) {
						// The entity is created and added only on a ServerLevel.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new GrassHopperEntity(WorldTriggerModEntities.GRASS_HOPPER.get(), _level);
							// Placed half a block below the given y, with yaw
							// world.m_5822_().nextFloat() * 360 (from 0 up to 360) and pitch 0.
							entityToSpawn.m_7678_(x, (y - 0.5), z, world.m_5822_().nextFloat() * 360F, 0);
							// Only Mob instances get m_6518_, called with MOB_SUMMONED and the
							// local difficulty at the new entity's block. It runs before m_7967_
							// adds the entity to the world.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						{
							// The 0.1 charge sits outside the ServerLevel test, so it is taken
							// even when nothing was spawned.
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Chameleon2 toggles on Chameleon_Count and, unlike GrassHopper and teleport,
					// ignores the held stack. Turning it on costs 1 trion; turning it off costs
					// nothing.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Chameleon2 == 2) {
						// Off to on: the flag is written and synced first, then three effects are
						// added, then two armour slots are overwritten, then trion is charged.
						if (!(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Chameleon_Count) {
							{
								boolean _setval = true;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Chameleon_Count = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The effects last 99999 ticks (about 83 minutes at 20 ticks per
							// second) with amplifiers 1, 6 and 6. The two false arguments are the
							// ambient and visible flags of MobEffectInstance. The off branch
							// removes them early.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 99999, 1, (false), (false)));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 99999, 6, (false), (false)));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 99999, 6, (false), (false)));
							{
								// For players, index 2 of the f_35975_ list is replaced, matching
								// the CHEST slot used for other living entities. The worn piece is
								// overwritten with a Blocks.f_50016_ stack and is not saved
								// anywhere in this method.
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
								}
							}
							{
								// Index 1 pairs with LEGS in the same way.
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
								}
							}
							{
								// Turning on costs 1 trion.
								double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.trion = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Chameleon_Count) {
							{
								// On to off: the flag is cleared and synced first, so the
								// capability already holds false when
								// UnifomChangeProcedure.execute runs.
								boolean _setval = false;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Chameleon_Count = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Runs between the flag reset and the removal of the three effects
							// added by the on branch.
							UnifomChangeProcedure.execute(entity);
							// Removes the same three effect types the on branch added, whatever
							// duration they have left.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19609_);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19613_);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19599_);
						}
					}
					// Teleport to the block hit by a ray along the view direction; the ray length depends on the counts
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
							&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport2 == 2) {
						// Four teleport variants follow, tested in order, and each requires
						// TELEPORT_EFFECT to be absent. The first match adds that effect, so the
						// later guards fail and at most one teleport happens per call. Variants:
						// GrassHopper_Count 3 or Teleport_Count 1 gives a 2-block ray for 0.1; 4
						// or 2 gives 4 blocks for 0.2; 0 or 0 gives 8 blocks for 0.3; otherwise,
						// when GrassHopper_Count is not 3, 4 or at least 5, 3 blocks for 0.2.
						if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 3
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport_Count == 1)
								&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get()))) {
							{
								// The clip is made once, from the eye position at partial tick 1,
								// and gives all three coordinates.
								BlockPos _tpPos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
								// The target is a BlockPos, so the entity lands on whole-number
								// coordinates at the hit block's corner, not its centre. When the
								// ray hits nothing, ClipContext returns a miss whose block
								// position is the block at the ray's end.
								entity.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
								// The ServerPlayer connection call reuses that target after the
								// move above and keeps the current yaw and pitch.
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_(), entity.m_146908_(), entity.m_146909_());
							}
							// The 40-tick TELEPORT_EFFECT (2 seconds) acts as the cooldown. It
							// blocks the remaining variants in this call and every teleport until
							// it ends.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.TELEPORT_EFFECT.get(), 40, 1, (false), (false)));
							{
								// The shortest hop costs the least, 0.1.
								double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.trion = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Example: GrassHopper_Count 4 with Teleport_Count 0 fails the first
						// variant and matches here (4 blocks, 0.2). The effect it adds then stops
						// the 8-block variant that Teleport_Count 0 would also match.
						if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 4
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport_Count == 2)
								&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get()))) {
							{
								// Same clip as the 2-block variant, with the view vector scaled to
								// 4.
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
						// Either count being 0 selects the longest ray, 8 blocks, at 0.3. With
						// GrassHopper_Count 0 the fallback variant below would also match, but
						// this one comes first and its effect blocks the fallback.
						if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport_Count == 0)
								&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get()))) {
							{
								// View vector scaled to 8, so the ray reaches up to 8 blocks from
								// the eye.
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
						// The fallback tests only GrassHopper_Count and ignores Teleport_Count.
						// Example: GrassHopper_Count 1 and Teleport_Count 3 match none of the
						// variants above, so this one teleports 3 blocks for 0.2.
						// GrassHopper_Count 5 with Teleport_Count 3 matches no variant, and
						// nothing moves.
						if (!((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 3
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 4
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count >= 5)
								&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get()))) {
							{
								// 3-block ray with the same clip settings as the others: OUTLINE
								// block shapes, fluids ignored, and the entity itself as the
								// context entity.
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
			// Thruster needs REEGHAST or RAYGUST_SHIELD in hand, Thruster2 equal to 2 and no
			// active THRUSTER_EFFECT. It sits outside both trion thresholds, so it runs at any
			// trion value.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.REEGHAST.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.RAYGUST_SHIELD.get())
					&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Thruster2 == 2
					&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WorldTriggerModMobEffects.THRUSTER_EFFECT.get()))) {
				// The velocity is set, not added. Each component is the whole-number difference
				// between the block 3 blocks along the view ray and the block at scale 0, which is
				// the eye's own block. Example: eye at x 10.4 looking straight along +x with
				// nothing in the way ends at 13.4, in block 13; the start block is 10, so the x
				// velocity is 3 and y and z are 0. A solid block at x 11 shortens this to 1.
				entity.m_20256_(new Vec3(
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
								.m_123341_())
								- (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_()),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
								.m_123342_())
								- (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_()),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
								.m_123343_())
								- (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_())));
				{
					// Costs 0.1 trion, read fresh from the capability like every other charge
					// here.
					double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.trion = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The 80-tick THRUSTER_EFFECT (4 seconds) keeps the guard above false until it
				// ends, so pushes are spaced at least that far apart.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.THRUSTER_EFFECT.get(), 80, 1, (false), (false)));
				// Three identical m_8767_ calls, each with count 5, spreads of 2 on all three axes
				// and a final 0, give 15 particles. They are centred on the passed x, y, z, not on
				// the eye.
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
