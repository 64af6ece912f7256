/*
 * Drives the combat behaviour of one entity at the given position, with every step acting on that
 * entity or on the world around x, y, z. Each call first resets f_19789_ and re-applies four long
 * effects. While the entity is a Mob whose m_5448_ is non-null, it may randomly swap the items in
 * its hands, spawn a GrassHopperEntity and push itself forward, and strike nearby entities when
 * SCORPION is held. The GUARD check at the end runs for any entity, with or without that mob
 * condition.
 */
package net.mcreator.worldtrigger.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.worldtrigger.entity.BumsterEntity;
import net.mcreator.worldtrigger.entity.ChikaAmatoriEntity;
import net.mcreator.worldtrigger.entity.GrassHopperEntity;
import net.mcreator.worldtrigger.entity.MallmodEntity;
import net.mcreator.worldtrigger.entity.OsamuMikumoEntity;
import net.mcreator.worldtrigger.entity.YumaKugaEntity;
import net.mcreator.worldtrigger.init.WorldTriggerModEntities;
import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class YumaKugaenteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		(entity).f_19789_ = (float) 0;
		// Each effect lasts 999999 ticks at amplifier 2, with the ambient and visible flags both
		// false, so re-applying it on every call keeps it running.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999, 2, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 999999, 2, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 2, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 2, false, false));
		// Every roll below uses its own Math.random() call. A later success overwrites the same
		// hand, so if the main-hand rolls at 51 and 87 both succeed, the Blocks.f_50016_ item set
		// last is the one that stays.
		if ((entity instanceof Mob _mobEntity && _mobEntity.m_5448_() != null)) {
			if (Math.random() < 0.01) {
				if (entity instanceof LivingEntity _setstack) {
					ItemStack _setstackstack = new ItemStack(WorldTriggerModItems.SCORPION.get());
					// m_41764_(1) fixes the count of the new stack at one before it is put in the
					// hand.
					_setstackstack.m_41764_(1);
					_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
					// Only a Player's inventory gets m_6596_ called after the hand changes; other
					// living entities skip it.
					if (_setstack instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if (Math.random() < 0.01) {
				if (entity instanceof LivingEntity _setstack) {
					ItemStack _setstackstack = new ItemStack(WorldTriggerModItems.GUARD.get());
					_setstackstack.m_41764_(1);
					_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
					if (_setstack instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if (Math.random() < 0.01) {
				if (entity instanceof LivingEntity _setstack) {
					ItemStack _setstackstack = new ItemStack(WorldTriggerModItems.SCORPION.get());
					_setstackstack.m_41764_(1);
					_setstack.m_21008_(InteractionHand.OFF_HAND, _setstackstack);
					if (_setstack instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if (Math.random() < 0.01) {
				if (entity instanceof LivingEntity _setstack) {
					ItemStack _setstackstack = new ItemStack(WorldTriggerModItems.GUARD.get());
					_setstackstack.m_41764_(1);
					_setstack.m_21008_(InteractionHand.OFF_HAND, _setstackstack);
					if (_setstack instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if (Math.random() < 0.01) {
				if (entity instanceof LivingEntity _setstack) {
					// The same Blocks.f_50016_ item is what the 2% check at 105 looks for in
					// either hand.
					ItemStack _setstackstack = new ItemStack(Blocks.f_50016_);
					_setstackstack.m_41764_(1);
					_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
					if (_setstack instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if (Math.random() < 0.01) {
				if (entity instanceof LivingEntity _setstack) {
					ItemStack _setstackstack = new ItemStack(Blocks.f_50016_);
					_setstackstack.m_41764_(1);
					_setstack.m_21008_(InteractionHand.OFF_HAND, _setstackstack);
					if (_setstack instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Entities with no LivingEntity view fall back to ItemStack.f_41583_ for both hands,
			// so the comparison is then made on that stack's item.
			if ((Math.random() < 0.02)
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()))) {
				// Spawning happens only on a ServerLevel, with a random yaw from 0 to 360 degrees.
				// The velocity change at 115 still runs on other level types.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new GrassHopperEntity(WorldTriggerModEntities.GRASS_HOPPER.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// Each velocity axis is the block-coordinate difference between a clip that runs 2
				// units from m_20299_ along m_20252_ and a zero-length clip from the same point.
				// For example, with the eye in block x=10, looking along +x and nothing hit, the
				// far end is in block x=12, so the velocity is (2, 0, 0). A block hit inside the 2
				// units shortens the push, and the result is always in whole blocks.
				entity.m_20256_(new Vec3((entity.f_19853_
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_()
						- entity.f_19853_
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_()),
						(entity.f_19853_
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_()
								- entity.f_19853_
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_()),
						(entity.f_19853_
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_()
								- entity.f_19853_
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_())));
			}
			if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.SCORPION.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.SCORPION.get())) && Math.random() < 0.04)) {
				// The particle call sends 5 particles spread over 3 on each axis with speed 0,
				// centred on x, y, z rather than on the entity.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 5, 3, 3, 3, 0);
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Inflating the zero-size box by 2.5 gives a 5-unit cube around x, y, z. The e
					// -> true filter keeps every entity, and the list is sorted nearest first by
					// m_20238_.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity)) {
							// The entity itself, Yuma, Osamu, Chika and dropped items are skipped.
							// Every other entity found takes damage.
							if (entityiterator instanceof YumaKugaEntity || entityiterator instanceof OsamuMikumoEntity || entityiterator instanceof ChikaAmatoriEntity
									|| entityiterator instanceof ItemEntity) {
							} else {
								entityiterator.m_6469_(DamageSource.f_19318_, (float) 8);
								// Mallmod and Bumster entities get a second m_6469_ call of 10
								// after the first call of 8.
								if (entityiterator instanceof MallmodEntity || entityiterator instanceof BumsterEntity)
									entityiterator.m_6469_(DamageSource.f_19318_, (float) 10);
							}
						}
					}
				}
			}
		}
		// Both hands are checked, so GUARD in either hand triggers this. Unlike the blocks above,
		// it does not need the mob check at 50.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.GUARD.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.GUARD.get())) {
			// These effects last only 5 ticks, at amplifiers 7 and 2, so they end soon after calls
			// stop finding GUARD in a hand.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 7, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 2, false, false));
		}
	}
}
