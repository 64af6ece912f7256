/*
 * Runs one activation of a slot-three weapon for an entity whose player-variables capability has
 * both B_Class_Progress and Trigger_On set. If the held item is none of five listed items and
 * trion exceeds trigger_trion_amount by at least 2, each weapon flag ending in 3 that equals 3
 * puts its item in the main hand and costs 1 trion. With a margin of at least 1, the GrassHopper3,
 * Chameleon3 and Teleport3 flags then spawn an entity, toggle a set of effects, or move the entity
 * along its view ray. Separately, holding REEGHAST or RAYGUST_SHIELD with Thruster3 at 3 sets a
 * motion vector along the view. Every capability change reads the current value, computes a new
 * one and calls syncPlayerVariables, and TELEPORT_EFFECT and THRUSTER_EFFECT block repeats while
 * the entity has them.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * Holds a single static entry point and no fields, so repeated calls affect each other only
 * through the entity's capability values, its held and armor stacks, and the effects it carries.
 */
public class Weapon3kigaYasaretatokiProcedure {
	/**
	 * x, y and z serve only as the GrassHopper spawn point and the thruster particle origin; every
	 * ray cast and move uses the entity's own eye position and view. world is used only when it is
	 * a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before any capability read, since every later step calls methods on entity.
		if (entity == null)
			return;
		// Each read goes through orElse, so a missing capability yields a fresh PlayerVariables
		// whose defaults decide the result, and every later ifPresent write is skipped in that
		// case.
		if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).B_Class_Progress)
				&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Trigger_On)) {
			// The held stack is fetched again for each comparison, and a non-living entity falls
			// back to ItemStack.f_41583_. None of the items this section equips is REEGHAST or
			// RAYGUST_SHIELD, so the thruster check at the end can only pass if one of those two
			// was already held on entry.
			if ((entity instanceof LivingEntity livingHand ? livingHand.m_21205_() : ItemStack.f_41583_).m_41720_() != WorldTriggerModItems.TRIGGER.get()
					&& (entity instanceof LivingEntity livingHand1 ? livingHand1.m_21205_() : ItemStack.f_41583_).m_41720_() != WorldTriggerModItems.TRIGGER_BLACK.get()
					&& (entity instanceof LivingEntity livingHand2 ? livingHand2.m_21205_() : ItemStack.f_41583_).m_41720_() != WorldTriggerModItems.ARCMOON.get()
					&& (entity instanceof LivingEntity livingHand3 ? livingHand3.m_21205_() : ItemStack.f_41583_).m_41720_() != WorldTriggerModItems.REEGHAST.get()
					&& (entity instanceof LivingEntity livingHand4 ? livingHand4.m_21205_() : ItemStack.f_41583_).m_41720_() != WorldTriggerModItems.RAYGUST_SHIELD.get()) {
				// The margin of 2 is checked once for all fourteen weapon branches, and each
				// matching branch takes 1 trion without a recheck. With trion 5 and
				// trigger_trion_amount 3 the margin is 2 and passes; if Scorpion3, Hound3 and
				// Ibis3 are all 3, trion ends at 2.
				if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion
						- (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount) >= 2) {
					// The branches run in a fixed order and each one replaces the main-hand stack,
					// so when several flags equal 3 the last one wins the hand. With Scorpion3 and
					// Ibis3 both at 3, the entity ends up holding IBIS and has paid 2 trion.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Scorpion3 == 3) {
						{
							// A non-living entity gets no item but still pays the trion below.
							if (entity instanceof LivingEntity target) {
								// A new stack of count 1 is built on every call, so the previous
								// main-hand stack is replaced, not changed in place.
								ItemStack _setstack = new ItemStack(WorldTriggerModItems.SCORPION.get());
								_setstack.m_41764_(1);
								// Overwrites whatever the main hand held, including an item that
								// an earlier branch in this same call placed there.
								target.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								// Only players get the inventory flagged through m_6596_ after the
								// hand write; other living entities skip it.
								if (target instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						// The new value is computed outside the lambda because a lambda can
						// capture only effectively final locals; the lambda then stores it and
						// syncs.
						double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.trion = _setval;
							// Syncing after every write means a call that fires several branches
							// syncs once per change, not once at the end.
							capability.syncPlayerVariables(entity);
						});
					}
					// Same equip-then-pay pattern as Scorpion3, with ASTEROID; if Scorpion3 also
					// matched, this stack replaces SCORPION in the hand.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Asteroid3 == 3) {
						{
							if (entity instanceof LivingEntity target) {
								ItemStack _setstack = new ItemStack(WorldTriggerModItems.ASTEROID.get());
								_setstack.m_41764_(1);
								target.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (target instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.trion = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Same pattern with VIPER; note the flag is the lower-case field viper3.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).viper3 == 3) {
						{
							if (entity instanceof LivingEntity target) {
								ItemStack _setstack = new ItemStack(WorldTriggerModItems.VIPER.get());
								_setstack.m_41764_(1);
								target.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (target instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.trion = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Same pattern with HOUND, paying another 1 trion on top of any earlier
					// branch.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Hound3 == 3) {
						{
							if (entity instanceof LivingEntity target) {
								ItemStack _setstack = new ItemStack(WorldTriggerModItems.HOUND.get());
								_setstack.m_41764_(1);
								target.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (target instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.trion = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Same pattern with METEORA.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Meteora3 == 3) {
						{
							if (entity instanceof LivingEntity target) {
								ItemStack _setstack = new ItemStack(WorldTriggerModItems.METEORA.get());
								_setstack.m_41764_(1);
								target.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (target instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.trion = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Shield3 equips GUARD, not an item named after the flag itself.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shield3 == 3) {
						{
							if (entity instanceof LivingEntity target) {
								ItemStack _setstack = new ItemStack(WorldTriggerModItems.GUARD.get());
								_setstack.m_41764_(1);
								target.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (target instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.trion = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The gun branches from Handgun3 through Gatling3 pay first and equip second.
					// The order does not change the result, since the equip step never reads
					// trion.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun3 == 3) {
						{
							// Takes 1 trion before the HANDGUN stack is built; the margin was
							// checked only once at the top.
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Puts the HANDGUN stack in the main hand; the enchant steps below
							// rely on this having happened first.
							if (entity instanceof LivingEntity target) {
								ItemStack _setstack = new ItemStack(WorldTriggerModItems.HANDGUN.get());
								_setstack.m_41764_(1);
								target.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (target instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						// The enchant checks come after the equip so they act on the new HANDGUN
						// stack read back from the hand, not on the stack held on entry. Each
						// gun_type_trigger flag at 3 adds its enchantment at level 1, and several
						// can stack: with the asteroid3 and hound3 flags both at 3, HANDGUN gets
						// ASTEROIDEFFECT and HOUNDEFFECT.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid3 == 3) {
							(entity instanceof LivingEntity livingHand5 ? livingHand5.m_21205_() : ItemStack.f_41583_)
									.m_41663_((Enchantment) WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						// Uses VIPEREFFECT_1, the same viper enchantment every gun branch applies.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper3 == 3) {
							(entity instanceof LivingEntity livingHand5 ? livingHand5.m_21205_() : ItemStack.f_41583_)
									.m_41663_((Enchantment) WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						// Independent of the checks around it, so HOUNDEFFECT is added whatever
						// the other flags hold.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound3 == 3) {
							(entity instanceof LivingEntity livingHand5 ? livingHand5.m_21205_() : ItemStack.f_41583_)
									.m_41663_((Enchantment) WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						// Last of the four enchant checks; a stack can end with all four
						// enchantments if every flag is 3.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora3 == 3) {
							(entity instanceof LivingEntity livingHand5 ? livingHand5.m_21205_() : ItemStack.f_41583_)
									.m_41663_((Enchantment) WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						// True when any one of the four gun_type_trigger flags is 0, and only a
						// Player reaches the call on the next line.
						if ((((((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid3 == 0)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper3 == 0))
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound3 == 0))
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora3 == 0))
								&& entity instanceof Player _player) {
							_player.m_6749_(0);
						}
					}
					// Same pay, equip and enchant sequence as Handgun3, with ASSAULT_RIFLE. If
					// Handgun3 was also 3, this stack replaces the enchanted HANDGUN one in the
					// hand, and the enchantments below go onto the new stack.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle3 == 3) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							if (entity instanceof LivingEntity target) {
								ItemStack _setstack = new ItemStack(WorldTriggerModItems.ASSAULT_RIFLE.get());
								_setstack.m_41764_(1);
								target.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (target instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						// Reads the hand again, which now holds the ASSAULT_RIFLE stack set just
						// above.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid3 == 3) {
							(entity instanceof LivingEntity livingHand5 ? livingHand5.m_21205_() : ItemStack.f_41583_)
									.m_41663_((Enchantment) WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper3 == 3) {
							(entity instanceof LivingEntity livingHand5 ? livingHand5.m_21205_() : ItemStack.f_41583_)
									.m_41663_((Enchantment) WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound3 == 3) {
							(entity instanceof LivingEntity livingHand5 ? livingHand5.m_21205_() : ItemStack.f_41583_)
									.m_41663_((Enchantment) WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora3 == 3) {
							(entity instanceof LivingEntity livingHand5 ? livingHand5.m_21205_() : ItemStack.f_41583_)
									.m_41663_((Enchantment) WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						if ((((((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid3 == 0)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper3 == 0))
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound3 == 0))
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora3 == 0))
								&& entity instanceof Player _player) {
							_player.m_6749_(0);
						}
					}
					// Same sequence with SHOTGUN, replacing any earlier gun in the hand.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun3 == 3) {
						{
							// Another 1 trion, checked against nothing beyond the single margin
							// test at the top.
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							if (entity instanceof LivingEntity target) {
								ItemStack _setstack = new ItemStack(WorldTriggerModItems.SHOTGUN.get());
								_setstack.m_41764_(1);
								target.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (target instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid3 == 3) {
							(entity instanceof LivingEntity livingHand5 ? livingHand5.m_21205_() : ItemStack.f_41583_)
									.m_41663_((Enchantment) WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper3 == 3) {
							(entity instanceof LivingEntity livingHand5 ? livingHand5.m_21205_() : ItemStack.f_41583_)
									.m_41663_((Enchantment) WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound3 == 3) {
							(entity instanceof LivingEntity livingHand5 ? livingHand5.m_21205_() : ItemStack.f_41583_)
									.m_41663_((Enchantment) WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora3 == 3) {
							(entity instanceof LivingEntity livingHand5 ? livingHand5.m_21205_() : ItemStack.f_41583_)
									.m_41663_((Enchantment) WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						if ((((((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid3 == 0)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper3 == 0))
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound3 == 0))
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora3 == 0))
								&& entity instanceof Player _player) {
							_player.m_6749_(0);
						}
					}
					// Same sequence with GRENADEGUN.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun3 == 3) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							if (entity instanceof LivingEntity target) {
								ItemStack _setstack = new ItemStack(WorldTriggerModItems.GRENADEGUN.get());
								_setstack.m_41764_(1);
								target.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (target instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid3 == 3) {
							(entity instanceof LivingEntity livingHand5 ? livingHand5.m_21205_() : ItemStack.f_41583_)
									.m_41663_((Enchantment) WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper3 == 3) {
							(entity instanceof LivingEntity livingHand5 ? livingHand5.m_21205_() : ItemStack.f_41583_)
									.m_41663_((Enchantment) WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound3 == 3) {
							(entity instanceof LivingEntity livingHand5 ? livingHand5.m_21205_() : ItemStack.f_41583_)
									.m_41663_((Enchantment) WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora3 == 3) {
							(entity instanceof LivingEntity livingHand5 ? livingHand5.m_21205_() : ItemStack.f_41583_)
									.m_41663_((Enchantment) WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						if ((((((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid3 == 0)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper3 == 0))
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound3 == 0))
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora3 == 0))
								&& entity instanceof Player _player) {
							_player.m_6749_(0);
						}
					}
					// Same sequence with GATLING, the last of the enchanting gun branches.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling3 == 3) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							if (entity instanceof LivingEntity target) {
								ItemStack _setstack = new ItemStack(WorldTriggerModItems.GATLING.get());
								_setstack.m_41764_(1);
								target.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (target instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid3 == 3) {
							(entity instanceof LivingEntity livingHand5 ? livingHand5.m_21205_() : ItemStack.f_41583_)
									.m_41663_((Enchantment) WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper3 == 3) {
							(entity instanceof LivingEntity livingHand5 ? livingHand5.m_21205_() : ItemStack.f_41583_)
									.m_41663_((Enchantment) WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound3 == 3) {
							(entity instanceof LivingEntity livingHand5 ? livingHand5.m_21205_() : ItemStack.f_41583_)
									.m_41663_((Enchantment) WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora3 == 3) {
							(entity instanceof LivingEntity livingHand5 ? livingHand5.m_21205_() : ItemStack.f_41583_)
									.m_41663_((Enchantment) WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						if ((((((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid3 == 0)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper3 == 0))
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound3 == 0))
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora3 == 0))
								&& entity instanceof Player _player) {
							_player.m_6749_(0);
						}
					}
					// Eaglet3, Lightning3 and Ibis3 return to equip-then-pay and add no
					// enchantments.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Eaglet3 == 3) {
						{
							if (entity instanceof LivingEntity target) {
								ItemStack _setstack = new ItemStack(WorldTriggerModItems.EAGLET.get());
								_setstack.m_41764_(1);
								target.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (target instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.trion = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Same pattern with LIGHTNING.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Lightning3 == 3) {
						{
							if (entity instanceof LivingEntity target) {
								ItemStack _setstack = new ItemStack(WorldTriggerModItems.LIGHTNING.get());
								_setstack.m_41764_(1);
								target.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (target instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.trion = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Last weapon branch; if it matches, IBIS is the final main-hand item of the
					// call.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Ibis3 == 3) {
						{
							if (entity instanceof LivingEntity target) {
								ItemStack _setstack = new ItemStack(WorldTriggerModItems.IBIS.get());
								_setstack.m_41764_(1);
								target.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (target instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.trion = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The margin is read again here, after any weapon payments, and needs only 1. With
				// trion 6, trigger_trion_amount 3 and two weapon flags at 3, the first check sees
				// 3, the weapons take 2, and this check sees 1 and still passes. It also runs when
				// the first check failed, for example trion 4.5 against 3 gives 1.5.
				if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion
						- (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount) >= 1) {
					// Compares the held item with the item form of Blocks.f_50016_, the block
					// whose stacks the Chameleon step below writes into armor slots to clear them.
					// Because any weapon branch that fired has just put its item in the main hand,
					// this check can pass only in a call where none of them fired.
					if ((entity instanceof LivingEntity livingHand5 ? livingHand5.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
							&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper3 == 3) {
						// Spawning needs a ServerLevel; on any other world type nothing spawns,
						// but the 0.1 trion below is still taken.
						if (world instanceof ServerLevel _level) {
							// A new GrassHopperEntity is built on every call, so repeated calls
							// can place several of them.
							Entity entityToSpawn = new GrassHopperEntity((EntityType<GrassHopperEntity>) WorldTriggerModEntities.GRASS_HOPPER.get(), _level);
							// Placed half a block below y, with yaw from nextFloat() * 360, so
							// from 0 up to but not including 360 degrees, and pitch 0.
							entityToSpawn.m_7678_(x, (y - 0.5), z, world.m_5822_().nextFloat() * 360F, 0);
							// Only a Mob gets the spawn setup call, with MOB_SUMMONED as the
							// reason and the value world.m_6436_ gives for its block position.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							// Added to the world only after position and setup are done.
							world.m_7967_(entityToSpawn);
						}
						// Costs 0.1, well below the margin of 1 checked above, so the step can
						// repeat across calls while the margin holds.
						double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.trion = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Chameleon3 toggles on Chameleon_Count: each call with the flag at 3 flips
					// it, applying the set on one call and removing it on the next.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Chameleon3 == 3) {
						// !flag == true is the same as !flag, so this branch runs when
						// Chameleon_Count is false.
						if (!((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Chameleon_Count) == true) {
							{
								// The flag is set before the effects and armor changes, so the
								// next call takes the else branch.
								boolean _setval = true;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Chameleon_Count = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Three effects of 99999 ticks follow, with amplifiers 1, 6 and 6. The
							// two false arguments are the ambient and visible flags of
							// MobEffectInstance.
							if (entity instanceof LivingEntity _entity) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 99999, 1, false, false));
							}
							// Amplifier 6 here and in the next effect, far above the 1 used for
							// the first.
							if (entity instanceof LivingEntity _entity) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 99999, 6, false, false));
							}
							// Third effect of the set; all three are removed together in the else
							// branch.
							if (entity instanceof LivingEntity _entity) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 99999, 6, false, false));
							}
							// Clear the chest and leg armor slots
							{
								// Players write the armor list directly. Index 2 here pairs with
								// EquipmentSlot.CHEST in the non-player branch, and index 1 below
								// pairs with LEGS. The old armor stack is overwritten, not moved
								// to the inventory.
								if (entity instanceof Player _player) {
									// Writing into the list does not mark the inventory, so
									// m_6596_ follows.
									_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
								}
							}
							{
								// Same clear for the leg slot; the entity keeps any head and feet
								// armor.
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
								}
							}
							{
								// Only switching on costs trion, 1 per activation; switching off
								// below is free.
								double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.trion = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							// Always true in this else branch, since it is reached only when
							// Chameleon_Count was already true, so the restore always runs.
							if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Chameleon_Count == true) {
								{
									boolean _setval = false;
									entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Chameleon_Count = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Runs after the flag is cleared and before the effects are
								// removed; the armor cleared when switching on is not restored in
								// this method itself.
								UnifomChangeProcedure.execute(entity);
								// Removes the same three effects the on branch added, whatever
								// time they have left.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19609_);
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19613_);
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19599_);
							}
						}
					}
					// Teleport to the block hit along the look direction; the distance depends on the counters
					if ((entity instanceof LivingEntity livingHand6 ? livingHand6.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
							&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport3 == 3) {
						// Four distance tiers follow, each skipped while a living entity has
						// TELEPORT_EFFECT. The first tier that fires adds that effect, so a living
						// entity jumps at most once per call and the earlier tier wins overlaps:
						// GrassHopper_Count 3 with Teleport_Count 2 matches the first two tiers,
						// and only the reach-2 jump runs.
						if ((((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 3)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport_Count == 1))
								&& !(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get()))) {
							// The ray starts at the eye position and runs along the view vector
							// scaled by 2, stopping at block outlines and ignoring fluids. When
							// nothing is hit, the result reports a miss at the ray end, so the
							// move still uses the full reach. The ray is cast once, before the
							// move, and gives all three coordinates.
							BlockPos _tpPos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
							// The target is a block position, so the entity lands on the integer
							// corner of that block. Eye at (0.5, 65.6, 0.5) looking along +x with
							// nothing in the way: reach 2 ends at (2.5, 65.6, 0.5), inside block
							// (2, 65, 0), and the entity moves to (2, 65, 0).
							if (entity instanceof Player _player)
								_player.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
							else
								entity.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
							// Server players also get the move through f_8906_.m_9774_, passing
							// their current m_146908_ and m_146909_ angles so their facing is
							// kept.
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_(), entity.m_146908_(), entity.m_146909_());
							// TELEPORT_EFFECT for 40 ticks with amplifier 1 blocks the remaining
							// tiers in this call and any teleport until it runs out.
							if (entity instanceof LivingEntity _entity) {
								_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.TELEPORT_EFFECT.get(), 40, 1, false, false));
							}
							{
								// The shortest jump, reach 2, costs 0.1 trion.
								double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.trion = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Second tier: GrassHopper_Count 4 or Teleport_Count 2 gives reach 4 for
						// 0.2 trion.
						if ((((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 4)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport_Count == 2))
								&& !(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get()))) {
							// Same ray as the first tier, with the view vector scaled by 4.
							BlockPos _tpPos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(4)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
							// Same landing rule, onto the corner of the hit or end block.
							if (entity instanceof Player _player)
								_player.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
							else
								entity.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
							// Keeps the server player's angles, as in the first tier.
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_(), entity.m_146908_(), entity.m_146909_());
							// Adds the same 40-tick effect, so the third and fallback tiers skip
							// in this call.
							if (entity instanceof LivingEntity _entity) {
								_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.TELEPORT_EFFECT.get(), 40, 1, false, false));
							}
							{
								// Reach 4 costs 0.2 trion.
								double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.2;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.trion = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Third tier: either counter at 0 gives reach 8 for 0.3 trion, the longest
						// and costliest jump. With both counters at 0 the first two tiers fail, so
						// this one fires.
						if ((((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 0)
								|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport_Count == 0))
								&& !(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get()))) {
							// View vector scaled by 8; a block within that distance stops the ray
							// earlier and shortens the jump.
							BlockPos _tpPos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(8)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
							if (entity instanceof Player _player)
								_player.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
							else
								entity.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_(), entity.m_146908_(), entity.m_146909_());
							if (entity instanceof LivingEntity _entity) {
								_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.TELEPORT_EFFECT.get(), 40, 1, false, false));
							}
							{
								// Reach 8 costs 0.3 trion.
								double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.3;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.trion = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Fallback tier: any GrassHopper_Count other than 3, 4 or 5 and above,
						// whatever Teleport_Count is, gives reach 3 for 0.2. It runs only if no
						// earlier tier added TELEPORT_EFFECT: with GrassHopper_Count 1 and
						// Teleport_Count 7 the first three tiers fail and this one jumps 3. With
						// GrassHopper_Count 5 and Teleport_Count 7, no tier fires.
						if ((!((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 3)
								&& !((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 4))
								&& !((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count >= 5)
								&& !(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get()))) {
							// Reach 3 along the view; same landing rule as the other tiers.
							BlockPos _tpPos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(3)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
							if (entity instanceof Player _player)
								_player.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
							else
								entity.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_(), entity.m_146908_(), entity.m_146909_());
							// Adds the same effect as the other tiers, gating the next teleport
							// for 40 ticks.
							if (entity instanceof LivingEntity _entity) {
								_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.TELEPORT_EFFECT.get(), 40, 1, false, false));
							}
							{
								// Reach 3 costs 0.2 trion, the same as reach 4.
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
			// Thruster: push the entity along its look direction
			if ((((entity instanceof LivingEntity livingHand5 ? livingHand5.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.REEGHAST.get())
					|| ((entity instanceof LivingEntity livingHand6 ? livingHand6.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.RAYGUST_SHIELD.get()))
					&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Thruster3 == 3)
					&& !(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(WorldTriggerModMobEffects.THRUSTER_EFFECT.get()))) {
				// The motion is the block-position difference between the end of a reach-3 ray and
				// the block at the eye, found with a reach-0 ray, computed per axis with six
				// separate ray casts. Eye in block (10, 64, 5) looking along +x with nothing in
				// the way, so the reach-3 ray ends in block (13, 64, 5): the vector is (3, 0, 0).
				// A wall hit earlier shortens it, and every component is a whole number.
				entity.m_20256_(new Vec3(
						(entity.f_19853_
								.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
										entity))
								.m_82425_().m_123341_()
								- entity.f_19853_
										.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(0)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_()),
						(entity.f_19853_
								.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
										entity))
								.m_82425_().m_123342_()
								- entity.f_19853_
										.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(0)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_()),
						(entity.f_19853_
								.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
										entity))
								.m_82425_().m_123343_()
								- entity.f_19853_
										.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(0)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_())));
				{
					// No trion margin check guards this 0.1 cost; only B_Class_Progress,
					// Trigger_On, the held item, Thruster3 and the effect check gate it.
					double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.trion = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// THRUSTER_EFFECT for 80 ticks with amplifier 1 makes the condition above fail
				// until it runs out, spacing pushes at least 80 ticks apart.
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.THRUSTER_EFFECT.get(), 80, 1, false, false));
				}
				// Particles appear at the passed x, y and z, not at the entity's position after
				// the push: 5 per call, spread 2 on each axis, speed 0. The three identical calls
				// give 15 in all.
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
