/*
 * Handles one activation for an entity whose B_Class_Progress and Trigger_On flags are both true,
 * reading and writing all of its state through the mod's player-variables capability. When the
 * m_21206_ stack is not one of five excluded items, this can place weapon stacks in the off hand,
 * spawn a GrassHopperEntity, toggle a chameleon state, or teleport along the view ray, and each of
 * these is paid for out of the trion value. When that stack is REEGHAST or RAYGUST_SHIELD, it can
 * instead launch the entity forward as a dash. Every feature is switched on by a field ending in 5
 * holding the value 5. The timed TELEPORT_EFFECT and THRUSTER_EFFECT make callers wait between
 * uses.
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
 * Holds no state of its own; everything it depends on lives in the capability and on the entity.
 * Repeated calls on the same entity can therefore behave differently as trion, the counters, the
 * toggle flag and the active effects change between them.
 */
public class Weapon5kigaYasaretatokiProcedure {
	/**
	 * x, y and z serve only as the GrassHopperEntity spawn point and the particle origin; teleport
	 * targets and dash velocity are computed from the entity's own eye ray instead. Spawning and
	 * particles need world to be a ServerLevel; with any other LevelAccessor those steps are
	 * skipped while the trion costs are still charged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup, so nothing is read, spent or
		// synced.
		if (entity == null)
			return;
		// Every capability read in this method falls back to a freshly built PlayerVariables
		// through orElse. An entity without the capability is therefore judged on that object's
		// field values, while the ifPresent writes below do nothing for it. Both flags must be
		// true; there is no else path, so a false flag means no effect at all.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).B_Class_Progress == true
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Trigger_On == true) {
			// While the m_21206_ stack holds any of these five items, none of the weapon,
			// grasshopper, chameleon or teleport features run. A non-living entity is tested
			// against ItemStack.f_41583_ instead. Two of the excluded items, REEGHAST and
			// RAYGUST_SHIELD, are the ones that unlock the dash branch at the end.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != WorldTriggerModItems.TRIGGER.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != WorldTriggerModItems.TRIGGER_BLACK.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != WorldTriggerModItems.ARCMOON.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != WorldTriggerModItems.REEGHAST.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != WorldTriggerModItems.RAYGUST_SHIELD.get()) {
				// Weapon placement needs trion to exceed trigger_trion_amount by at least 2. The
				// test runs once, before all fourteen weapon checks, and is not repeated between
				// them, so several matching fields can each take 1 trion in one call. Example:
				// trion 4 and trigger_trion_amount 2 give 2, which passes; if Scorpion5 and
				// Asteroid5 are both 5, trion ends at 2, and a third match would leave it at 1.
				if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion
						- (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount >= 2) {
					// The weapon checks are independent ifs, not an else chain. When more than one
					// field equals 5, every match runs in the order written, each replaces the
					// off-hand stack, and the last match decides what stays in the off hand.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Scorpion5 == 5) {
						if (entity instanceof LivingEntity player) {
							// Builds a one-item stack with m_41764_(1) and puts it in the OFF_HAND
							// slot, replacing whatever was there. For a Player, m_6596_ is then
							// called on the inventory returned by m_150109_.
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.SCORPION.get());
							_setstack.m_41764_(1);
							player.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (player instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							// Read-modify-write: the new value comes from a fresh read, and the
							// write plus syncPlayerVariables run inside ifPresent. Each 1-point
							// deduction is therefore synced on its own, not batched with the
							// others in this call.
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Same placement-then-charge order as the Scorpion case, with the ASTEROID
					// item.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Asteroid5 == 5) {
						if (entity instanceof LivingEntity player) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.ASTEROID.get());
							_setstack.m_41764_(1);
							player.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (player instanceof Player _player)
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
					// Note the lower-case viper5 field name; the placed item is VIPER.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).viper5 == 5) {
						if (entity instanceof LivingEntity player) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.VIPER.get());
							_setstack.m_41764_(1);
							player.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (player instanceof Player _player)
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
					// Places HOUND, then takes 1 trion.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Hound5 == 5) {
						if (entity instanceof LivingEntity player) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.HOUND.get());
							_setstack.m_41764_(1);
							player.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (player instanceof Player _player)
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
					// Places METEORA, then takes 1 trion.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Meteora5 == 5) {
						if (entity instanceof LivingEntity player) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.METEORA.get());
							_setstack.m_41764_(1);
							player.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (player instanceof Player _player)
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
					// The Shield5 field places the GUARD item, not an item named after the field.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shield5 == 5) {
						if (entity instanceof LivingEntity player) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.GUARD.get());
							_setstack.m_41764_(1);
							player.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (player instanceof Player _player)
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
					// The five gun cases (Handgun, AssaultRifle, Shotgun, Grenadegun, Gatling)
					// differ from the ones above. Trion is charged before the stack is placed.
					// After placement they add enchantments chosen by the gun_type_trigger_*5
					// fields and may call m_6749_(0).
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun5 == 5) {
						{
							// Charges 1 trion from a fresh read before the stack is placed.
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The gun stack must be in the off hand before the enchantment steps
						// below, because those steps act on the m_21206_ stack rather than on
						// _setstack.
						if (entity instanceof LivingEntity player) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.HANDGUN.get());
							_setstack.m_41764_(1);
							player.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (player instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// Each of the four gun_type_trigger fields that equals 5 adds its own
						// enchantment at level 1 to the m_21206_ stack. They are separate ifs, so
						// one gun stack can carry several of these enchantments at once.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid5 == 5) {
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper5 == 5) {
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound5 == 5) {
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora5 == 5) {
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						// Any single one of the four gun_type fields at 0 is enough, even if the
						// others are 5 and enchantments were just added. Example: asteroid5 at 5
						// and viper5 at 0 give ASTEROIDEFFECT on the stack, and m_6749_(0) is
						// still called.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid5 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper5 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound5 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora5 == 0) {
							// Only a Player reaches m_6749_; other living entities skip this step.
							if (entity instanceof Player _player)
								_player.m_6749_(0);
						}
					}
					// Same charge, place, enchant and m_6749_ sequence as the handgun case, with
					// ASSAULT_RIFLE.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle5 == 5) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity player) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.ASSAULT_RIFLE.get());
							_setstack.m_41764_(1);
							player.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (player instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// The enchantment checks repeat the handgun case's fields and levels
						// unchanged.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid5 == 5) {
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper5 == 5) {
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound5 == 5) {
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora5 == 5) {
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid5 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper5 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound5 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora5 == 0) {
							if (entity instanceof Player _player)
								_player.m_6749_(0);
						}
					}
					// Same sequence again with SHOTGUN; if several gun fields are 5, a later gun
					// replaces the earlier stack, and its enchantments go only on the new stack.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun5 == 5) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity player) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.SHOTGUN.get());
							_setstack.m_41764_(1);
							player.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (player instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid5 == 5) {
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper5 == 5) {
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound5 == 5) {
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora5 == 5) {
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid5 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper5 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound5 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora5 == 0) {
							if (entity instanceof Player _player)
								_player.m_6749_(0);
						}
					}
					// Same sequence with GRENADEGUN.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun5 == 5) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity player) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.GRENADEGUN.get());
							_setstack.m_41764_(1);
							player.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (player instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid5 == 5) {
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper5 == 5) {
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound5 == 5) {
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora5 == 5) {
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid5 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper5 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound5 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora5 == 0) {
							if (entity instanceof Player _player)
								_player.m_6749_(0);
						}
					}
					// Same sequence with GATLING.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling5 == 5) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity player) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.GATLING.get());
							_setstack.m_41764_(1);
							player.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (player instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid5 == 5) {
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper5 == 5) {
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound5 == 5) {
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora5 == 5) {
							(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid5 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper5 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound5 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora5 == 0) {
							if (entity instanceof Player _player)
								_player.m_6749_(0);
						}
					}
					// Eaglet, Lightning and Ibis follow the non-gun order again: place first, then
					// charge 1 trion, with no enchantments and no m_6749_ call.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Eaglet5 == 5) {
						if (entity instanceof LivingEntity player) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.EAGLET.get());
							_setstack.m_41764_(1);
							player.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (player instanceof Player _player)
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
					// Places LIGHTNING, then takes 1 trion.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Lightning5 == 5) {
						if (entity instanceof LivingEntity player) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.LIGHTNING.get());
							_setstack.m_41764_(1);
							player.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (player instanceof Player _player)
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
					// Ibis is the last weapon check, so when it matches, its stack is the one left
					// in the off hand.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Ibis5 == 5) {
						if (entity instanceof LivingEntity player) {
							ItemStack _setstack = new ItemStack(WorldTriggerModItems.IBIS.get());
							_setstack.m_41764_(1);
							player.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (player instanceof Player _player)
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
				// This second threshold reads trion afresh, so it already reflects any 1-point
				// deductions made above. Example: trion 5, trigger_trion_amount 2, only Scorpion5
				// at 5: 5−2=3 passes the first test, trion drops to 4, and 4−2=2 still passes
				// here. With trion 3.5 and the same amount, the first test fails (1.5) and this
				// one passes.
				if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion
						- (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount >= 1) {
					// Compares the m_21206_ item with the item form of Blocks.f_50016_. Because
					// this comes after the weapon steps, a stack placed there in the same call is
					// what gets compared here.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
							&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper5 == 5) {
						// The GrassHopperEntity is built only on a ServerLevel; elsewhere nothing
						// spawns, but the 0.1 trion below is still taken.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new GrassHopperEntity(WorldTriggerModEntities.GRASS_HOPPER.get(), _level);
							// Puts the new entity half a block below the given y, with pitch 0 and
							// a yaw of nextFloat() times 360, which falls between 0 and just under
							// 360.
							entityToSpawn.m_7678_(x, y - 0.5, z, world.m_5822_().nextFloat() * 360F, 0);
							// Only a Mob gets m_6518_, with the difficulty at its own m_142538_
							// position and MOB_SUMMONED; m_7967_ then adds the entity either way.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						{
							// One spawn costs 0.1 trion, charged once per call.
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Chameleon is a toggle kept in Chameleon_Count. A call finding the flag false
					// turns the state on and sets the flag; the next call finding it true turns
					// the state off and clears it.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Chameleon5 == 5) {
						// The else-if below keeps the toggle to one step per call. Two separate
						// ifs would see the flag that was just set to true and undo the activation
						// at once.
						if (!(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Chameleon_Count) {
							{
								// The flag is written and synced before the effects and slot
								// changes, so the stored state already reads "on" while they are
								// applied.
								boolean _setval = true;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Chameleon_Count = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Adds three MobEffects with duration 99999 ticks and amplifiers 1, 6
							// and 6, both boolean arguments false. At 20 ticks a second that is
							// roughly 83 minutes, after which they run out even if the flag is
							// still true.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 99999, 1, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 99999, 6, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 99999, 6, false, false));
							// For a Player, index 2 of f_35975_ gets a stack of the
							// Blocks.f_50016_ item; other living entities get the same stack in
							// EquipmentSlot.CHEST. The previous contents of the slot are
							// overwritten and not saved here.
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_player.m_150109_().f_35975_.set(2, _setstack);
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
							}
							// Same step for index 1 of f_35975_, which the non-player branch pairs
							// with EquipmentSlot.LEGS.
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_player.m_150109_().f_35975_.set(1, _setstack);
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
							}
							{
								// Turning chameleon on costs 1 trion; the off branch charges
								// nothing.
								double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.trion = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Chameleon_Count) {
							{
								// Clears the flag first, so the next call takes the on branch
								// again.
								boolean _setval = false;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Chameleon_Count = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Runs after the flag is cleared and before the effects are removed;
							// the two slots cleared by the on branch are not refilled directly in
							// this method.
							UnifomChangeProcedure.execute(entity);
							// The three m_21195_ calls take the same MobEffects fields the on
							// branch added, including any that came from elsewhere.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19609_);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19613_);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19599_);
						}
					}
					// Teleport tests the m_21205_ stack rather than m_21206_, requiring the item
					// form of Blocks.f_50016_, and needs Teleport5 at 5. Four range branches
					// follow: range 2 for GrassHopper_Count 3 or Teleport_Count 1, range 4 for 4
					// or 2, and range 8 for 0 or 0, then a fallback of 3. Each requires
					// TELEPORT_EFFECT to be absent and applies it, so the first branch to run also
					// stops the later ones.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
							&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport5 == 5) {
						// Teleport to the block hit by the view ray; range depends on the counters
						if ((((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 3
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport_Count == 1)
								&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get()) : false))) {
							{
								// The ray runs from m_20299_(1) to that point plus m_20252_(1)
								// scaled by 2, clipped against block outlines with fluids ignored.
								// m_82425_ gives the block position of the result, whether or not
								// anything was hit.
								BlockPos _tpPos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
								// The entity goes to the integer coordinates of that block
								// position, not to the exact hit point. A ServerPlayer
								// additionally has the same position passed through
								// f_8906_.m_9774_, together with its m_146908_ and m_146909_
								// values.
								entity.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_(), entity.m_146908_(), entity.m_146909_());
							}
							// This 40-tick TELEPORT_EFFECT both blocks the remaining range
							// branches in this call and holds off the next teleport until it ends.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.TELEPORT_EFFECT.get(), 40, 1, false, false));
							{
								// The shortest range costs the least, 0.1 trion.
								double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.trion = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Range 4 for GrassHopper_Count 4 or Teleport_Count 2. Example:
						// GrassHopper_Count 4 fails the first branch, so this one runs even if
						// Teleport_Count is 0.
						if ((((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 4
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport_Count == 2)
								&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get()) : false))) {
							{
								BlockPos _tpPos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(4)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
								entity.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_(), entity.m_146908_(), entity.m_146909_());
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.TELEPORT_EFFECT.get(), 40, 1, false, false));
							{
								// Range 4 costs 0.2 trion.
								double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.2;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.trion = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Range 8 for GrassHopper_Count 0 or Teleport_Count 0. Example:
						// GrassHopper_Count 0 and Teleport_Count 5 match neither earlier branch
						// and land here.
						if ((((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport_Count == 0)
								&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get()) : false))) {
							{
								BlockPos _tpPos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(8)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
								entity.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_(), entity.m_146908_(), entity.m_146909_());
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.TELEPORT_EFFECT.get(), 40, 1, false, false));
							{
								// The longest range costs the most, 0.3 trion.
								double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.3;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.trion = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Fallback with range 3 for any GrassHopper_Count other than 3, 4 or 5 and
						// above; Teleport_Count is not read. Example: GrassHopper_Count 2 and
						// Teleport_Count 5 match only this branch. GrassHopper_Count 1 with
						// Teleport_Count 1 matches here too, but the first branch runs and blocks
						// it. GrassHopper_Count 6 with Teleport_Count 3 matches no branch, so no
						// teleport.
						if (((!((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 3)
								&& !((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 4))
								&& !((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count >= 5)
								&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get()) : false))) {
							{
								// Same ray and move steps as the other branches, with the view
								// vector scaled by 3.
								BlockPos _tpPos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(3)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
								entity.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_(), entity.m_146908_(), entity.m_146909_());
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.TELEPORT_EFFECT.get(), 40, 1, false, false));
							{
								// The fallback costs 0.2 trion, the same as range 4.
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
			// Dash branch, tested after the block above for every entity that passed the two
			// flags. It needs the m_21206_ stack to be REEGHAST or RAYGUST_SHIELD, Thruster5 at 5,
			// and no THRUSTER_EFFECT. Velocity is the block position hit at range 3 minus the
			// block position at range 0, so each part is a whole number. Example: eye x 10.5
			// looking along +x in open space ends at 13.5, giving 13−10=3; a wall block at 11
			// gives 1.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.REEGHAST.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.RAYGUST_SHIELD.get())
					&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Thruster5 == 5
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WorldTriggerModMobEffects.THRUSTER_EFFECT.get()) : false)) {
				// Dash along the view direction: block hit at range 3 minus the block at the eyes
				entity.m_20256_(new Vec3(
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()
								- entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()
								- entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()
								- entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
				{
					// The dash costs 0.1 trion.
					double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.trion = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The 80-tick THRUSTER_EFFECT is what the entry test checks, so it sets the wait
				// between dashes.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.THRUSTER_EFFECT.get(), 80, 1, false, false));
				// The same m_8767_ call runs three times at the given x, y, z, which is the
				// passed-in position rather than the entity's position after the dash; nothing is
				// emitted unless world is a ServerLevel.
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
