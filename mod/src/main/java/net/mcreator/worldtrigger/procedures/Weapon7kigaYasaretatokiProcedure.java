/*
 * Runs one trigger use for an entity, reading and writing its player-variables capability
 * throughout. When B_Class_Progress and Trigger_On are both true and the m_21206_ stack holds none
 * of five listed items, each weapon field equal to 7 puts its item into the off hand for 1 trion,
 * and gun items also gain enchantments from the gun_type_trigger fields. A second, lower trion
 * margin then gates three support actions: a GrassHopper spawn, a Chameleon on/off toggle and a
 * short teleport whose reach depends on two counters. Separately, a REEGHAST or RAYGUST_SHIELD in
 * the m_21206_ stack with Thruster7 at 7 sets the entity's velocity from ray casts. Every read
 * calls getCapability again, so when the capability is present, a write made earlier in the call
 * is seen by every later check.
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
 * Holds only the static entry point and keeps no state of its own between calls; all state lives
 * in the entity's capability, its equipment and the world.
 */
public class Weapon7kigaYasaretatokiProcedure {
	/**
	 * x, y and z are used only for the GrassHopper spawn point and the thruster particles; every
	 * other position comes from the entity itself. The method returns nothing and reports no
	 * outcome, so callers learn what happened only from the capability fields and the entity's
	 * items.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability read, so no branch below has to guard
		// against it.
		if (entity == null)
			return;
		// Each getCapability(...).orElse(new PlayerVariables()) reads from a fresh default object
		// when the entity has no capability, so the checks still run but every ifPresent write
		// below is skipped for such an entity. Both flags must be true; nothing else happens
		// otherwise, not even the thruster block.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
				.B_Class_Progress == true
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.Trigger_On == true) {
			// The weapon and support block runs only when the item of the m_21206_ stack
			// (ItemStack.f_41583_ for a non-living entity) differs from all five listed items. The
			// thruster block at the end tests for two of these same items, so both blocks test
			// opposite conditions on the stack as it reads at that moment.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() != WorldTriggerModItems.TRIGGER.get() == true
					&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_)
							.m_41720_() != WorldTriggerModItems.TRIGGER_BLACK.get() == true
					&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_)
							.m_41720_() != WorldTriggerModItems.ARCMOON.get() == true
					&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_)
							.m_41720_() != WorldTriggerModItems.REEGHAST.get() == true
					&& (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_)
							.m_41720_() != WorldTriggerModItems.RAYGUST_SHIELD.get() == true) {
				// The margin is trion minus trigger_trion_amount and is checked once for all
				// weapon fields below, not per field. Example: trion 5 and amount 3 gives 2, which
				// passes; trion 4.5 gives 1.5, which fails here but still passes the later >= 1
				// check.
				if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.trion - (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount) >= 2) {
					// Each weapon field is tested on its own, so several fields at 7 all run in
					// order. With two matches the later item replaces the earlier one in the off
					// hand and trion drops by 2; with trion 2, amount 0 and three matches it ends
					// at -1, since nothing rechecks the margin between fields.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
							.Scorpion7 == 7) {
						if (entity instanceof LivingEntity _entity) {
							// A new stack is built on every call, so anything already in the off
							// hand is replaced rather than merged.
							ItemStack setstack = new ItemStack(WorldTriggerModItems.SCORPION.get());
							setstack.m_41764_(1);
							// The stack goes into the OFF_HAND through m_21008_; for a Player the
							// m_150109_ object is then given m_6596_, which the other weapon
							// blocks repeat after each hand change.
							_entity.m_21008_(InteractionHand.OFF_HAND, setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							// The new value is computed into a local before the lambda because the
							// lambda can only capture an effectively final variable. If the
							// capability is absent, the subtraction uses the default object and
							// the write is skipped, so trion is unchanged for that entity.
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// Each write is followed at once by syncPlayerVariables, so every
								// one of the many trion changes in a call is synced separately.
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Same pattern as the block above with the ASTEROID item; if Scorpion7 was
					// also 7, this stack replaces the SCORPION one just placed.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
							.Asteroid7 == 7) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack setstack = new ItemStack(WorldTriggerModItems.ASTEROID.get());
							setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, setstack);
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
					// Same place-and-charge pattern for VIPER; order among these blocks decides
					// which item stays in the off hand when several fields are 7.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
							.viper7 == 7) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack setstack = new ItemStack(WorldTriggerModItems.VIPER.get());
							setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, setstack);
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
					// Same pattern for HOUND, still under the single >= 2 margin check made above.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
							.Hound7 == 7) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack setstack = new ItemStack(WorldTriggerModItems.HOUND.get());
							setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, setstack);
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
					// Same pattern for METEORA.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
							.Meteora7 == 7) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack setstack = new ItemStack(WorldTriggerModItems.METEORA.get());
							setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, setstack);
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
					// Shield7 places the GUARD item, with the same 1-trion cost as the others.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
							.Shield7 == 7) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack setstack = new ItemStack(WorldTriggerModItems.GUARD.get());
							setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, setstack);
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
					// Gun blocks charge trion before placing the stack, the reverse of the blocks
					// above; since the charge reads only trion, this order changes nothing about
					// the result. After placing, they add enchantments and may call m_6749_.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
							.Handgun7 == 7) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _entity) {
							// The enchantment steps below read the m_21206_ stack after this
							// placement, so they act on whatever stack that call returns now, not
							// on the one held before the call.
							ItemStack setstack = new ItemStack(WorldTriggerModItems.HANDGUN.get());
							setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// Each gun_type_trigger field equal to 7 adds its own enchantment at level
						// 1 through m_41663_; the four tests are independent, so two fields at 7
						// give the stack two enchantments.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.gun_type_trigger_asteroid7 == 7) {
							(entity instanceof LivingEntity _slc ? _slc.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.gun_type_trigger_viper7 == 7) {
							(entity instanceof LivingEntity _slc ? _slc.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.gun_type_trigger_hound7 == 7) {
							(entity instanceof LivingEntity _slc ? _slc.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.gun_type_trigger_meteora7 == 7) {
							(entity instanceof LivingEntity _slc ? _slc.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						// m_6749_(0) is called on a Player if at least one of the four
						// gun_type_trigger fields is 0. Example: asteroid7 = 7 and the other three
						// 0 both enchants the stack above and makes this call.
						if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid7 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper7 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound7 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora7 == 0)
								&& entity instanceof Player _player) {
							_player.m_6749_(0);
						}
					}
					// AssaultRifle7 repeats the handgun sequence exactly, with ASSAULT_RIFLE as
					// the placed item: charge, place, enchant, then the m_6749_ check.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
							.AssaultRifle7 == 7) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack setstack = new ItemStack(WorldTriggerModItems.ASSAULT_RIFLE.get());
							setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// Same four enchantment tests as in the handgun block; a later gun block
						// that also matches builds a fresh stack, so enchantments added here do
						// not carry over to it.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.gun_type_trigger_asteroid7 == 7) {
							(entity instanceof LivingEntity _slc ? _slc.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.gun_type_trigger_viper7 == 7) {
							(entity instanceof LivingEntity _slc ? _slc.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.gun_type_trigger_hound7 == 7) {
							(entity instanceof LivingEntity _slc ? _slc.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.gun_type_trigger_meteora7 == 7) {
							(entity instanceof LivingEntity _slc ? _slc.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						// Same any-field-is-zero rule as the handgun block; with several gun
						// fields at 7, m_6749_(0) can be called once per matching gun.
						if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid7 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper7 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound7 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora7 == 0)
								&& entity instanceof Player _player) {
							_player.m_6749_(0);
						}
					}
					// Shotgun7 follows the same gun sequence with the SHOTGUN item.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
							.Shotgun7 == 7) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack setstack = new ItemStack(WorldTriggerModItems.SHOTGUN.get());
							setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// The enchantments attach to the SHOTGUN stack placed just above.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.gun_type_trigger_asteroid7 == 7) {
							(entity instanceof LivingEntity _slc ? _slc.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.gun_type_trigger_viper7 == 7) {
							(entity instanceof LivingEntity _slc ? _slc.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.gun_type_trigger_hound7 == 7) {
							(entity instanceof LivingEntity _slc ? _slc.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.gun_type_trigger_meteora7 == 7) {
							(entity instanceof LivingEntity _slc ? _slc.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						// Same m_6749_(0) rule as the other gun blocks.
						if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid7 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper7 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound7 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora7 == 0)
								&& entity instanceof Player _player) {
							_player.m_6749_(0);
						}
					}
					// Grenadegun7 follows the same gun sequence with the GRENADEGUN item.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
							.Grenadegun7 == 7) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack setstack = new ItemStack(WorldTriggerModItems.GRENADEGUN.get());
							setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// Enchantment tests identical to the other gun blocks.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.gun_type_trigger_asteroid7 == 7) {
							(entity instanceof LivingEntity _slc ? _slc.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.gun_type_trigger_viper7 == 7) {
							(entity instanceof LivingEntity _slc ? _slc.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.gun_type_trigger_hound7 == 7) {
							(entity instanceof LivingEntity _slc ? _slc.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.gun_type_trigger_meteora7 == 7) {
							(entity instanceof LivingEntity _slc ? _slc.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						// Same m_6749_(0) rule.
						if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid7 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper7 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound7 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora7 == 0)
								&& entity instanceof Player _player) {
							_player.m_6749_(0);
						}
					}
					// Gatling7 is the last gun block; when several gun fields are 7, this GATLING
					// stack is the one left in the off hand, carrying only the enchantments added
					// in this block.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
							.Gatling7 == 7) {
						{
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack setstack = new ItemStack(WorldTriggerModItems.GATLING.get());
							setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// Enchantment tests identical to the other gun blocks.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.gun_type_trigger_asteroid7 == 7) {
							(entity instanceof LivingEntity _slc ? _slc.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.ASTEROIDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.gun_type_trigger_viper7 == 7) {
							(entity instanceof LivingEntity _slc ? _slc.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.VIPEREFFECT_1.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.gun_type_trigger_hound7 == 7) {
							(entity instanceof LivingEntity _slc ? _slc.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.HOUNDEFFECT.get(), 1);
						}
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.gun_type_trigger_meteora7 == 7) {
							(entity instanceof LivingEntity _slc ? _slc.m_21206_() : ItemStack.f_41583_)
									.m_41663_(WorldTriggerModEnchantments.METEORAEFFECT.get(), 1);
						}
						// Same m_6749_(0) rule.
						if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid7 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper7 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound7 == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora7 == 0)
								&& entity instanceof Player _player) {
							_player.m_6749_(0);
						}
					}
					// Eaglet7 and the two blocks after it return to the place-then-charge order
					// with no enchantments.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
							.Eaglet7 == 7) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack setstack = new ItemStack(WorldTriggerModItems.EAGLET.get());
							setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, setstack);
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
					// Same pattern for LIGHTNING.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
							.Lightning7 == 7) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack setstack = new ItemStack(WorldTriggerModItems.LIGHTNING.get());
							setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, setstack);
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
					// Same pattern for IBIS; being last among the weapon fields, its stack wins
					// the off hand over all earlier matches.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
							.Ibis7 == 7) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack setstack = new ItemStack(WorldTriggerModItems.IBIS.get());
							setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, setstack);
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
				// This margin is read again after the weapon charges above, so they can drop it
				// below 1. Example: trion 3, amount 0, with two weapon fields at 7 gives 1 here
				// and still passes; with three it gives 0 and all support actions are skipped.
				if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.trion - (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount) >= 1) {
					// The GrassHopper spawn needs the m_21206_ stack's item to equal the item of
					// Blocks.f_50016_ and GrassHopper7 at 7. Because this reads the stack after
					// the weapon blocks, a weapon placed in the off hand in this same call is what
					// gets compared.
					if (((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_())
							&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper7 == 7) {
						// The entity is built and added only in a ServerLevel; the trion cost
						// below is charged either way.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new GrassHopperEntity(WorldTriggerModEntities.GRASS_HOPPER.get(), _level);
							// The spawn point is half a block below y, with a random yaw from 0 to
							// 360 degrees drawn from the world's random source and a pitch of 0.
							entityToSpawn.m_7678_(x, (y - 0.5), z, world.m_5822_().nextFloat() * 360F, 0);
							// Only a Mob gets m_6518_, with MOB_SUMMONED and null for both
							// trailing arguments, before being added to the world with m_7967_.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
										null);
							world.m_7967_(entityToSpawn);
						}
						{
							// A GrassHopper costs 0.1 trion, charged once per call regardless of
							// how many spawns happen.
							double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.trion = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Chameleon7 at 7 flips Chameleon_Count on each call: false turns it on with
					// effects and armor changes, true turns it off and undoes the effects.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
							.Chameleon7 == 7) {
						// The branch is picked from the flag before it is written, so one call
						// only ever runs one side.
						if (!(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Chameleon_Count) {
							{
								// The flag is written first; the effect and armor steps after it
								// do not read it, so this order does not change their outcome.
								boolean _setval = true;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Chameleon_Count = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Three effects are added via m_7292_ for 99999 ticks, with amplifiers
							// 1, 6 and 6 and both trailing booleans false.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 99999, 1, (false), (false)));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 99999, 6, (false), (false)));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 99999, 6, (false), (false)));
							// For a Player, index 2 of the m_150109_ list f_35975_ is set; for
							// another living entity the same stack goes to CHEST, so index 2 is
							// paired with CHEST here. Whatever was in that slot is overwritten,
							// not stored.
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
							// Index 1 is paired with LEGS in the same way.
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _living)
								_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
							{
								// Turning Chameleon on costs 1 trion; turning it off below costs
								// nothing.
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
								// Turning off clears the flag before UnifomChangeProcedure runs,
								// so that procedure sees Chameleon_Count already false if it reads
								// it.
								boolean _setval = false;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Chameleon_Count = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The three m_21195_ calls below name the same three effects the
							// on-branch added.
							UnifomChangeProcedure.execute(entity);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19609_);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19613_);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19599_);
						}
					}
					// Unlike the GrassHopper check, teleport compares the m_21205_ stack, not
					// m_21206_, against the item of Blocks.f_50016_, and needs Teleport7 at 7.
					if (((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_())
							&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport7 == 7) {
						// Four tiers follow, each skipped while m_21023_ reports TELEPORT_EFFECT.
						// This tier fires for GrassHopper_Count 3 or Teleport_Count 1, with an
						// m_82490_ factor of 2 and a 0.1 trion cost.
						if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 3
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport_Count == 1)
								&& !(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get()))) {
							{
								// One ClipContext cast runs from m_20299_(1f) to that point plus
								// m_20252_(1f) through m_82490_(2), using OUTLINE block shapes and
								// no fluids; m_82425_ gives the hit result's BlockPos, which is
								// reused for both moves below.
								BlockPos _tpPos = entity.f_19853_
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_();
								// The entity receives the integer coordinates of _tpPos with no
								// half-block offset, so it lands on the block grid rather than at
								// the exact hit point.
								entity.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
								// The player's connection is sent the same point, taken from the
								// single cast made before m_6021_ moved the entity.
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_(),
											entity.m_146908_(), entity.m_146909_());
							}
							// TELEPORT_EFFECT is given for 40 ticks; each later tier's m_21023_
							// test runs after this m_7292_ call. A non-living entity skips both,
							// so for it several tiers can fire in one call.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.TELEPORT_EFFECT.get(), 40, 1, (false), (false)));
							{
								// This 0.1 charge happens even if the cast hit nothing near, since
								// no distance is checked.
								double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.trion = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Second tier: GrassHopper_Count 4 or Teleport_Count 2, factor 4, cost
						// 0.2.
						if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 4
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport_Count == 2)
								&& !(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get()))) {
							{
								// Same single cast as the first tier, only the m_82490_ factor
								// differs.
								BlockPos _tpPos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
								entity.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
								// As in the first tier, the player's connection gets the same
								// _tpPos coordinates along with m_146908_ and m_146909_.
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_(), entity.m_146908_(), entity.m_146909_());
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.TELEPORT_EFFECT.get(), 40, 1, (false), (false)));
							{
								// This tier costs 0.2 trion.
								double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.2;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.trion = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Third tier: GrassHopper_Count 0 or Teleport_Count 0, factor 8, cost 0.3.
						// With both counters at defaults of 0 this tier is reached first and, for
						// a living entity, blocks the fallback tier below.
						if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport_Count == 0)
								&& !(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get()))) {
							{
								// Same cast with factor 8.
								BlockPos _tpPos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(8)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
								entity.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_(), entity.m_146908_(), entity.m_146909_());
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.TELEPORT_EFFECT.get(), 40, 1, (false), (false)));
							{
								// The largest teleport charge, 0.3 trion.
								double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.3;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.trion = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Fallback tier for GrassHopper_Count values that are not 3, not 4 and
						// below 5, with factor 3 and cost 0.2. Example: GrassHopper_Count 1 and
						// Teleport_Count 5 match none of the earlier tiers and land here;
						// GrassHopper_Count 5 or more never teleports unless Teleport_Count
						// matched an earlier tier.
						if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count != 3
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count != 4
								&& !((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count >= 5))
								&& !(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(WorldTriggerModMobEffects.TELEPORT_EFFECT.get()))) {
							{
								// Same cast with factor 3.
								BlockPos _tpPos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
								entity.m_6021_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_());
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(_tpPos.m_123341_(), _tpPos.m_123342_(), _tpPos.m_123343_(), entity.m_146908_(), entity.m_146909_());
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.TELEPORT_EFFECT.get(), 40, 1, (false), (false)));
							{
								// Fallback cost is 0.2 trion, matching the second tier.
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
			// This block sits outside the trigger-item check above but inside the flag check, and
			// needs REEGHAST or RAYGUST_SHIELD in the m_21206_ stack plus Thruster7 at 7; it has
			// no trion margin check of its own.
			if (((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21206_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.REEGHAST.get()
					|| (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WorldTriggerModItems.RAYGUST_SHIELD.get())
					&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WorldTriggerModVariables.PlayerVariables())).Thruster7 == 7) {
				// THRUSTER_EFFECT, added below for 80 ticks, keeps this block from firing again
				// while m_21023_ reports it.
				if (!(entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(WorldTriggerModMobEffects.THRUSTER_EFFECT.get()))) {
					// Each axis is -(hit with m_82490_(0) minus hit with m_82490_(3)), that is the
					// second block coordinate minus the first, from six separate casts. Example:
					// factor-0 hit x 10 and factor-3 hit x 12 give x velocity 2; a wall stopping
					// the factor-3 cast at the start block gives 0 on every axis. The result
					// replaces velocity through m_20256_.
					entity.m_20256_(new Vec3(
							-((entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
											entity))
									.m_82425_().m_123341_())
									- (entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
													entity))
											.m_82425_().m_123341_())),
							-((entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
											entity))
									.m_82425_().m_123342_())
									- (entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
													entity))
											.m_82425_().m_123342_())),
							-((entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
											entity))
									.m_82425_().m_123343_())
									- (entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
													entity))
											.m_82425_().m_123343_()))));
					{
						// The thruster costs 0.1 trion even when the computed velocity is zero.
						double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.trion = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The 80-tick THRUSTER_EFFECT is what the guard above tests on the next call.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(WorldTriggerModMobEffects.THRUSTER_EFFECT.get(), 80, 1, (false), (false)));
					// Three identical m_8767_ calls at x, y, z, each with count 5, spreads of 2
					// and speed 0, so the burst is sent three times; all are skipped outside a
					// ServerLevel.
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
