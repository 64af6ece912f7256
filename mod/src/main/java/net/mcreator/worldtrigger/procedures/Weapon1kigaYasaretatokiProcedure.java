/*
 * Handles one activation by an entity whose player-variables capability has Trigger_On set,
 * choosing among weapon swaps, a summon, a toggled effect set, short teleports and a motion push.
 * When the main hand holds none of five listed items, each weapon flag equal to 1 (Scorpion1,
 * Gatling1 and the rest) replaces the main-hand stack and charges trion. A second trion check then
 * guards the GrassHopper1, Chameleon1 and Teleport1 steps. A separate branch, for REEGHAST or
 * RAYGUST_SHIELD in hand with Thruster1 set, sets the entity's motion from two ray clips. Every
 * capability field is read through orElse on a fresh default PlayerVariables and written through
 * ifPresent followed by syncPlayerVariables, so steps run strictly in source order and each sees
 * the state the earlier ones left.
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
 * Holds only the static execute entry point and keeps no state of its own between calls;
 * everything that persists lives in the entity's capability, the entity's hands and slots, and its
 * effects.
 */
public class Weapon1kigaYasaretatokiProcedure {
	/**
	 * world and x, y, z are used only for the GrassHopper spawn, its random yaw and the particle
	 * calls; teleport targets and motion come from the entity's own m_20299_ and m_20252_ values,
	 * clipped through entity.f_19853_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability lookup, so nothing is charged, swapped or
		// spawned.
		if (entity == null)
			return;
		// Gate for the whole method. If the capability is absent, this flag and every later read
		// come from a fresh default PlayerVariables, and every write through ifPresent is skipped,
		// so no trion is charged even when items are swapped.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).Trigger_On == true) {
			// Taken when the main-hand item is none of TRIGGER, TRIGGER_BLACK, ARCMOON, REEGHAST
			// or RAYGUST_SHIELD. An entity that is not a LivingEntity is tested with
			// ItemStack.f_41583_ in place of a hand stack. The Thruster branch further down needs
			// REEGHAST or RAYGUST_SHIELD in hand, which is the opposite case.
			if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.TRIGGER.get()
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WorldTriggerModItems.TRIGGER_BLACK.get()
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WorldTriggerModItems.ARCMOON.get()
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WorldTriggerModItems.REEGHAST.get()
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WorldTriggerModItems.RAYGUST_SHIELD.get())) {
				// The threshold is tested once for the whole run of weapon flags below, and each
				// set flag then charges 1 more with no recheck. Example: trion 5 and
				// trigger_trion_amount 3 give 2, which passes; with three flags set, trion ends at
				// 2.
				if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).trion
						- (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount >= 2) {
					// Each weapon flag is its own if, so several can fire in one call. Each one
					// replaces the main hand in turn and charges trion, and the last set flag in
					// source order decides what stays in hand. Example: with Scorpion1 and Ibis1
					// both 1, IBIS is left in hand and the call costs 2.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WorldTriggerModVariables.PlayerVariables())).Scorpion1 == 1) {
						// The new one-count stack overwrites whatever was in the main hand; this
						// code does not move the previous stack anywhere else.
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.SCORPION.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							// Only Player entities get m_6596_ on their inventory after the swap;
							// other LivingEntity types just have the hand set.
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							// The new value is computed from a read made before the write, and
							// that read uses the default PlayerVariables if the capability is
							// missing. The lambda captures this local copy because a captured
							// variable must be effectively final.
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								// Every trion change is synced at once, so one call can send
								// several syncs, one per charged step.
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WorldTriggerModVariables.PlayerVariables())).Asteroid1 == 1) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.ASTEROID.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Same swap-then-charge order as the Scorpion1 and Asteroid1 branches, here
					// placing VIPER.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WorldTriggerModVariables.PlayerVariables())).viper1 == 1) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.VIPER.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Hound1 places HOUND at the same 1 trion cost; it is separate from
					// gun_type_trigger_hound1, which only decides an enchantment on guns.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WorldTriggerModVariables.PlayerVariables())).Hound1 == 1) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.HOUND.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Meteora1 places METEORA; like the other flags, it overrides any stack placed
					// earlier in this call.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WorldTriggerModVariables.PlayerVariables())).Meteora1 == 1) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.METEORA.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Shield1 places GUARD, an item not named after the flag; the cost is the same
					// 1 trion.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WorldTriggerModVariables.PlayerVariables())).Shield1 == 1) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.GUARD.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The gun flags charge trion before placing the gun and then decorate the
					// placed stack. Charging and swapping can be done in either order, but the
					// enchant steps must come after the swap.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun1 == 1) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The gun stack must be in the hand before the enchant checks below,
						// because they enchant whatever m_21205_ returns at that moment.
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.HANDGUN.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// m_21205_ is read again here, after m_21008_, so the enchantment goes
						// onto the new HANDGUN stack and not onto what was held before. Several
						// gun_type flags at 1 add several enchantments to that one stack, each
						// passed 1 as its second argument.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid1 == 1) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper1 == 1) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound1 == 1) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						// Values other than 1 in any gun_type flag add no enchantment; only an
						// exact 1 matches.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora1 == 1) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						// The m_6749_(0) call is skipped only when none of the four gun_type flags
						// equals 0. Example: asteroid1 at 1 and the other three at 0 still make
						// the test true, so the call runs; all four at 1 skip it. Entities that
						// are not a Player never get it.
						if ((((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid1 == 0)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper1 == 0)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound1 == 0)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora1 == 0)))
							if (entity instanceof Player _player)
								_player.m_6749_(0);
					}
					// AssaultRifle1 repeats the Handgun1 steps. If both are set, the HANDGUN stack
					// enchanted above is replaced by a new ASSAULT_RIFLE stack, and the same
					// gun_type flags enchant that stack again.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle1 == 1) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.ASSAULT_RIFLE.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// These checks read the same gun_type flags as every other gun branch, so
						// each gun placed in this call carries the same enchantment set.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid1 == 1) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper1 == 1) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound1 == 1) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora1 == 1) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						// Repeated per gun, so with two gun flags set and a gun_type flag at 0,
						// m_6749_(0) runs twice.
						if ((((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid1 == 0)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper1 == 0)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound1 == 0)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora1 == 0)))
							if (entity instanceof Player _player)
								_player.m_6749_(0);
					}
					// Shotgun1 places SHOTGUN and follows the gun pattern: charge 1, swap,
					// enchant, then the m_6749_ test.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun1 == 1) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.SHOTGUN.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid1 == 1) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper1 == 1) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound1 == 1) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora1 == 1) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						if ((((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid1 == 0)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper1 == 0)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound1 == 0)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora1 == 0)))
							if (entity instanceof Player _player)
								_player.m_6749_(0);
					}
					// Grenadegun1 follows the same gun pattern with GRENADEGUN and overrides any
					// earlier gun in this call.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun1 == 1) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.GRENADEGUN.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid1 == 1) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper1 == 1) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound1 == 1) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora1 == 1) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						if ((((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid1 == 0)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper1 == 0)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound1 == 0)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora1 == 0)))
							if (entity instanceof Player _player)
								_player.m_6749_(0);
					}
					// Gatling1 is the last gun branch. If it is set, GATLING stays in hand unless
					// Eaglet1, Lightning1 or Ibis1 below replaces it.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling1 == 1) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.GATLING.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid1 == 1) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper1 == 1) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound1 == 1) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora1 == 1) {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						if ((((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid1 == 0)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper1 == 0)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound1 == 0)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora1 == 0)))
							if (entity instanceof Player _player)
								_player.m_6749_(0);
					}
					// Eaglet1, Lightning1 and Ibis1 return to swap-then-charge with no enchant
					// step. If any of them is set, a gun placed above, with its enchantments, is
					// replaced by a plain stack.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WorldTriggerModVariables.PlayerVariables())).Eaglet1 == 1) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.EAGLET.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Lightning1 places LIGHTNING at 1 trion, with the same override rule as the
					// other flags.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WorldTriggerModVariables.PlayerVariables())).Lightning1 == 1) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.LIGHTNING.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Ibis1 is the last weapon flag, so when it is set IBIS is always what the
					// main hand holds after this block.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WorldTriggerModVariables.PlayerVariables())).Ibis1 == 1) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.IBIS.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// This second threshold is read after the weapon charges above, so those charges
				// count against it. Example: trion 5, trigger_trion_amount 3 and one weapon flag
				// leave trion 4, and 4 - 3 = 1 passes; with two flags trion is 3, 3 - 3 = 0 fails,
				// and the GrassHopper, Chameleon and Teleport steps are skipped.
				if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).trion
						- (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount >= 1) {
					// The main hand is read after any swap above, so a weapon placed in this call
					// is the stack this comparison sees.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_()) {
						// GrassHopper1 also feeds nothing below; the teleport steps read
						// GrassHopper_Count, a separate field.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper1 == 1) {
							// The spawn only happens on a ServerLevel, but the 0.1 trion charge
							// below sits outside this test and applies on any world.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new GrassHopperEntity(WorldTriggerModEntities.GRASS_HOPPER.get(), _level);
								// Placed half a block below the given y, with yaw nextFloat() *
								// 360, which falls in [0, 360), and pitch 0.
								entityToSpawn.m_7678_(x, (y - 0.5), z, world.m_5822_().nextFloat() * 360F, 0);
								// For Mob instances, m_6518_ runs before m_7967_, with
								// MobSpawnType.MOB_SUMMONED and null for its last two arguments.
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							{
								// Costs 0.1 on every call that reaches here, so each repeated
								// activation with GrassHopper1 set and a matching hand spawns one
								// more entity and charges again.
								double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.trion = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
					// Chameleon1 toggles on Chameleon_Count. A call with it false turns the effect
					// set on and charges 1; the next call, with it true, turns the set off at no
					// trion cost.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WorldTriggerModVariables.PlayerVariables())).Chameleon1 == 1) {
						if (!(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).Chameleon_Count) {
							{
								// The flag is set before the effects are applied, so the next
								// activation takes the off branch.
								boolean _setval = true;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Chameleon_Count = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Three effects are applied with duration 99999, amplifiers 1, 6 and
							// 6, and both boolean arguments false. The off branch removes these
							// same three MobEffects, so a change to one list must be matched in
							// the other.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 99999, 1, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 99999, 6, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 99999, 6, false, false));
							// Player inventory f_35975_ index 2 is paired with EquipmentSlot.CHEST
							// for other living entities, and index 1 with LEGS. Both get a new
							// ItemStack of Blocks.f_50016_, which replaces what was there.
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _setequip) {
								_setequip.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
							}
							// The second slot set follows the same Player-or-LivingEntity split;
							// entities of neither kind get no slot change.
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _setequip) {
								_setequip.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
							}
							{
								// Charged after the effects and slots are set, so they take hold
								// even when this write is skipped for a missing capability.
								double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.trion = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).Chameleon_Count) {
							{
								// The else-if re-reads Chameleon_Count, and nothing between the
								// two reads changes it, so it behaves as a plain else.
								boolean _setval = false;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Chameleon_Count = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// UnifomChangeProcedure.execute runs after the flag is cleared and
							// before the three effects are removed.
							UnifomChangeProcedure.execute(entity);
							// Removes the three MobEffects the on branch added, whatever source
							// applied them.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19609_);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19613_);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19599_);
						}
					}
					// Teleport needs the same main-hand match as the GrassHopper step, plus
					// Teleport1. The four distance branches below are separate ifs, and each tests
					// TELEPORT_EFFECT on entry.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_() && (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport1 == 1) {
						// Chosen when GrassHopper_Count is 3 or Teleport_Count is 1: clip range 2,
						// cost 0.1.
						if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 3
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport_Count == 1)
								&& !((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get())
										: false))) {
							{
								// The target is the integer components of m_82425_ on the clip
								// hit, taken along m_20252_(1f) scaled by 2 from m_20299_(1f).
								// Fluid.NONE means fluids never shorten the ray. The clip is
								// evaluated once, before m_6021_ is called.
								BlockPos _tpPos = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_();
								// The three integer components are passed as coordinates, so the
								// destination is whole-number coordinates from the clip result,
								// not a fractional hit point.
								entity.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
								// The same target is reused here, so the position change made by
								// m_6021_ does not shift it. Only ServerPlayer entities get this
								// m_9774_ call.
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_(), entity.m_146908_(), entity.m_146909_());
							}
							// TELEPORT_EFFECT is added for 40 ticks at amplifier 1, after the move
							// and before the charge. The later branches in this same call test for
							// this effect on entry.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.TELEPORT_EFFECT.get(), 40, 1, false, false));
							{
								// The 0.1 charge is not checked against trion again; the only
								// guard is the threshold at the top of this block.
								double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.trion = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Chosen when GrassHopper_Count is 4 or Teleport_Count is 2: clip range 4,
						// cost 0.2.
						if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 4
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport_Count == 2)
								&& !((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get())
										: false))) {
							{
								// This is the same clip as the 2-block branch, scaled by 4, and it
								// is also evaluated once, before m_6021_.
								BlockPos _tpPos = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_();
								entity.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_(), entity.m_146908_(), entity.m_146909_());
							}
							// Same 40-tick TELEPORT_EFFECT as the 2-block branch; it is added
							// after this branch's move.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.TELEPORT_EFFECT.get(), 40, 1, false, false));
							{
								double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.2;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.trion = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Chosen when GrassHopper_Count is 0 or Teleport_Count is 0: clip range 8,
						// cost 0.3. Because of the or, GrassHopper_Count 3 with Teleport_Count 0
						// meets both this and the 2-block condition; whether both run depends on
						// the TELEPORT_EFFECT test after the earlier branch's m_7292_.
						if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport_Count == 0)
								&& !((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get())
										: false))) {
							{
								// The longest clip, at scale 8. A block hit closer along the ray
								// still shortens the jump, because the target comes from the clip
								// result.
								BlockPos _tpPos = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(8)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_();
								entity.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_(), entity.m_146908_(), entity.m_146909_());
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.TELEPORT_EFFECT.get(), 40, 1, false, false));
							{
								// The highest teleport cost, 0.3, charged once per call for this
								// branch.
								double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.3;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.trion = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// The fallback looks only at GrassHopper_Count. Any value other than 3, 4
						// or 5 and above matches, for range 3 and cost 0.2. GrassHopper_Count 0
						// also meets the 8-block condition, so in that case it again depends on
						// the TELEPORT_EFFECT test after the earlier branch.
						if ((!((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 3)
								&& !((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 4)
								&& !((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count >= 5))
								&& !((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get())
										: false))) {
							{
								// Same clip as the other branches, at scale 3.
								BlockPos _tpPos = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_();
								entity.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_(), entity.m_146908_(), entity.m_146909_());
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.TELEPORT_EFFECT.get(), 40, 1, false, false));
							{
								// Costs 0.2, the same as the 4-block branch, even though the range
								// is 3.
								double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.2;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.trion = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// Tested on the main hand as it stands after everything above. It needs Thruster1 and
			// no THRUSTER_EFFECT, and it has no trion threshold, so each accepted call takes 0.1
			// at any trion level.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.REEGHAST.get()
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WorldTriggerModItems.RAYGUST_SHIELD.get())
					&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Thruster1 == 1
					&& !((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21023_(WorldTriggerModMobEffects.THRUSTER_EFFECT.get()) : false))) {
				// Each motion component is the integer component of the scale-3 clip result minus
				// that of the scale-0 clip, and each of the six clips is evaluated separately.
				// Example: x components 13 and 10 give an x motion of 3, so the push is whole
				// numbers on every axis and can be 0 on an axis the look barely changes.
				entity.m_20256_(new Vec3(
						(entity.f_19853_
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_())
								- (entity.f_19853_
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_()),
						(entity.f_19853_
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_())
								- (entity.f_19853_
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_()),
						(entity.f_19853_
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_())
								- (entity.f_19853_
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_())));
				{
					// Each accepted thrust costs 0.1 trion, charged after the motion is set.
					double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.trion = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// THRUSTER_EFFECT lasts 80 ticks at amplifier 1. The condition above rejects calls
				// while m_21023_ reports this effect, so it limits how often the push can repeat.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.THRUSTER_EFFECT.get(), 80, 1, false, false));
				// Only on a ServerLevel: a particle call at the given x, y, z with arguments 5, 2,
				// 2, 2, 0. It uses the method's coordinates, not the entity's new position.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123763_, x, y, z, 5, 2, 2, 2, 0);
				// Identical to the call above; the burst is emitted again at the same spot.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123763_, x, y, z, 5, 2, 2, 2, 0);
				// A third identical call, so each thrust emits the same burst three times.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123763_, x, y, z, 5, 2, 2, 2, 0);
			}
		}
	}
}
