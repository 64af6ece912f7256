/*
 * Gives an entity four long-lasting effects and, when it is a Mob aiming at a living target, makes
 * random changes to its held items and random item-based actions. Each call first zeroes f_19789_
 * and reapplies the four effects. Only if the entity is a Mob whose m_5448_ result is a
 * LivingEntity do the independent random rolls run: they may replace the main-hand or off-hand
 * item, make the entity dash while holding RAYGUST_SHIELD, or fire an AsteroidEntity while
 * ASTEROID is in the off hand. Last, a held RAYGUST_SHIELD or GUARD grants short effects to any
 * living entity. Particles and projectiles are only created when the world is a ServerLevel.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.entity.AsteroidEntity;
import net.mcreator.worldtrigger.init.WorldTriggerModEntities;
import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.init.WorldTriggerModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class OsamuMikumoenteiteinotitukuGengXinShiProcedure {
	/**
	 * The x, y, z arguments are used only as the particle origin; every other position is taken
	 * from the entity's eye position and look vector.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is ignored, so callers may pass one without checking.
		if (entity == null)
			return;
		// This runs before any type check, so every entity, living or not, gets this field reset
		// on each call.
		entity.f_19789_ = (float) 0;
		if (entity instanceof LivingEntity _livEnt0) {
			// Duration 999999 ticks with amplifier 1 (level II) and both flags false. Because it
			// is reapplied on every call, the effect in practice never runs out while this keeps
			// being called.
			_livEnt0.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999, 1, false, false));
		}
		if (entity instanceof LivingEntity _livEnt1) {
			_livEnt1.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 999999, 1, false, false));
		}
		if (entity instanceof LivingEntity _livEnt2) {
			_livEnt2.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 1, false, false));
		}
		if (entity instanceof LivingEntity _livEnt3) {
			_livEnt3.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 1, false, false));
		}
		// Only a Mob with a current LivingEntity target gets past this check; players and other
		// non-mob entities skip all random behaviour below.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
			// Each roll below draws its own Math.random(), so several can succeed in one call. A
			// later success in the same hand replaces an earlier one: if both the 6% and the 2%
			// rolls succeed, the main hand ends up with RAYGUST_SHIELD.
			if (Math.random() <= 0.06) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack((ItemLike) WorldTriggerModItems.REEGHAST.get());
					// The stack count is set to exactly one item.
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// A 2% roll that can overwrite the REEGHAST placed just above.
			if (Math.random() <= 0.02) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack((ItemLike) WorldTriggerModItems.RAYGUST_SHIELD.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Off-hand rolls: ASTEROID at 2%, then GUARD at 1%, then the Blocks.f_50016_ item at
			// 1%, each replacing whatever came before it.
			if (Math.random() < 0.02) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack((ItemLike) WorldTriggerModItems.ASTEROID.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if (Math.random() < 0.01) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack((ItemLike) WorldTriggerModItems.GUARD.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// A 1% roll that puts the Blocks.f_50016_ item in the main hand. Because it runs after
			// the REEGHAST and RAYGUST_SHIELD rolls, it overrides them in this call.
			if (Math.random() < 0.01) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if (Math.random() < 0.01) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The dash needs a 0.9% roll, RAYGUST_SHIELD in the main hand and no THRUSTER_EFFECT.
			// The velocity is the block position where a 3-block ray from the eye stops, minus the
			// block position of the eye, so each component is a whole number. For example, looking
			// straight along +x with nothing in the way gives (3, 0, 0); a wall one block ahead
			// shortens it to about (1, 0, 0).
			if ((Math.random() < 0.009 && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.RAYGUST_SHIELD.get())
					&& !((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((WorldTriggerModMobEffects.THRUSTER_EFFECT.get())))))) {
				// Dash towards the block three blocks ahead along the look direction
				entity.m_20256_(new Vec3((entity.f_19853_
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()
						- entity.f_19853_
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_()),
						(entity.f_19853_
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_()
								- entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_()),
						(entity.f_19853_
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_()
								- entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_())));
				// THRUSTER_EFFECT lasts 80 ticks, and the check above refuses a dash while it is
				// active, so one entity dashes at most once per 80 ticks.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((WorldTriggerModMobEffects.THRUSTER_EFFECT.get()), 80, 1, false, false));
				// Three identical calls, each with count 5, spread 2 on every axis and speed 0,
				// around the given x, y, z rather than the entity's own position. Non-server
				// worlds get no particles.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123763_, x, y, z, 5, 2, 2, 2, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123763_, x, y, z, 5, 2, 2, 2, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123763_, x, y, z, 5, 2, 2, 2, 0);
			}
			// A 6% roll. A projectile is fired only if the off hand holds ASTEROID and the world
			// is a ServerLevel, since spawning needs the server level.
			if (Math.random() < 0.06) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.ASTEROID.get())
						&& world instanceof ServerLevel projectileLevel) {
					// Fire an asteroid projectile along the look direction
					Projectile _entityToSpawn = new Object() {
						// Builds an AsteroidEntity owned by the shooter, with the given damage and
						// knockback and the last setter given true. The caller passes damage 5 and
						// knockback 0.
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new AsteroidEntity((EntityType<AsteroidEntity>) WorldTriggerModEntities.ASTEROID.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 5, 0);
					// The projectile is placed at the integer block position where a 1-block ray
					// from the eye stops. This is the block's corner coordinates, not its centre.
					_entityToSpawn.m_6034_((entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_()),
							(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
							(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
					// The direction is the block position 5 blocks along the look ray minus the
					// eye's block position, computed the same way as the dash. The two trailing
					// arguments are both 3.
					_entityToSpawn.m_6686_(
							((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()
									- entity.f_19853_
											.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_())),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_()
									- entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_()),
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_()
									- entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_()),
							(float) 3, (float) 3);
					// Until it is added here, the projectile is not part of the level.
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		// These effects last only 5 ticks, so they end soon after the item leaves the main hand
		// unless this runs again within that time. Amplifier 7 means level VIII. Unlike the block
		// above, this applies to any living entity, players included.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.RAYGUST_SHIELD.get())) {
			if (entity instanceof LivingEntity _livEnt4) {
				_livEnt4.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 7, false, false));
			}
			if (entity instanceof LivingEntity _livEnt5) {
				_livEnt5.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 2, false, false));
			}
		}
		// Same as above for GUARD in the off hand, but the first effect uses amplifier 3 (level
		// IV) instead of 7.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.GUARD.get())) {
			if (entity instanceof LivingEntity _livEnt6) {
				_livEnt6.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 3, false, false));
			}
			if (entity instanceof LivingEntity _livEnt7) {
				_livEnt7.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 2, false, false));
			}
		}
	}
}
