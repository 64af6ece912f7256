/*
 * Performs a sweeping area attack around the entity, choosing one of two patterns by
 * fencing_Count. Both patterns swing the main hand, wear the held stack by one point, and then run
 * two passes at radius 1 and radius 2. Each step of a pass hurts every other entity within 1.5
 * blocks of a point on an arc. Count 1 steps a horizontal angle from yaw minus 90; count 0 steps
 * dir, which starts from m_146909_. Neither branch changes fencing_Count, so at most one of them
 * runs per call.
 */
package net.mcreator.worldtrigger.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ArcmoonYoukuritukusitatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// deg, r and dir carry the arc angle, the radius and the count-0 offset from one step to
		// the next, across both loops.
		double deg = 0;
		double r = 0;
		double dir = 0;
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).fencing_Count == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			deg = (entity.m_146908_() - 90);
			r = 1;
			{
				ItemStack _ist = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
				// If one point of wear breaks the main-hand stack, the stack is shrunk by one and
				// its damage value reset to 0.
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// The outer loop runs at r = 1 and then r = 2. Each inner loop takes 11 steps of 18
			// degrees, so each pass covers 180 degrees. With yaw 0, deg starts at -90, which puts
			// the first point at x+1 and the last, at deg 90, at x-1.
			for (int index0 = 0; index0 < 2; index0++) {
				for (int index1 = 0; index1 < 11; index1++) {
					// r is only ever 1 or 2 inside this loop, so particles appear only on the
					// second, outer pass.
					if (r == 2 || r == 3) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_,
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_() - r * Math.sin(Math.toRadians(deg)),
									(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
											entity)).m_82425_().m_123342_()
											- 0.3),
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_() + r * Math.cos(Math.toRadians(deg)),
									1, -0.1 * Math.sin(Math.toRadians(deg)), 0, 0.1 * Math.cos(Math.toRadians(deg)), 0);
					}
					{
						// x and z come from the caller's position, but y is the y of the block hit
						// by that one-block look ray.
						Vec3 _center = new Vec3((x) - (r * Math.sin(Math.toRadians(deg))),
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_()),
								(z) + (r * Math.cos(Math.toRadians(deg))));
						// Sorting by squared distance to the centre only fixes the order of the
						// hits; every entity in the box is still hit.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entityiterator) != (entity)) {
								// Damage is four times the amplifier of the attacker's effect.
								// With no effect, or at amplifier 0, the damage is 0; amplifier 2
								// gives 8.
								entityiterator.m_6469_(DamageSource.f_19318_,
										(float) (4 * ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19600_)) ? _livEnt4.m_21124_(MobEffects.f_19600_).m_19564_() : 0)));
							}
						}
					}
					deg = (deg + 18);
				}
				// After the first pass r is 1, so deg resets to yaw minus 90 before the radius-2
				// pass.
				if (r == 2 || r == 4) {
					deg = (entity.m_146908_() - 81);
				} else {
					deg = (entity.m_146908_() - 90);
				}
				r = (r + 1);
			}
		}
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).fencing_Count == 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			deg = (entity.m_146908_() - 90);
			dir = entity.m_146909_();
			r = 1;
			{
				ItemStack _ist = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			for (int index2 = 0; index2 < 2; index2++) {
				// Eight steps of 15 degrees sweep dir through 105 degrees in each pass.
				for (int index3 = 0; index3 < 8; index3++) {
					// As in the other branch, only the radius-2 pass spawns particles.
					if (r == 2) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, (x) - (r * Math.sin(Math.toRadians(dir))), (y) + 0.5 + (r * Math.cos(Math.toRadians(dir))),
									(z), 1, -0.1 * Math.sin(Math.toRadians(deg)), 0.1 * Math.sin(Math.toRadians(deg)), 0, 0);
					}
					{
						// The centre is placed around the caller's x and z at a fixed y, dir degrees
						// round from the yaw.
						Vec3 _center = new Vec3((x) - (r * Math.sin(Math.toRadians(entity.m_146908_() + dir))), (y), (z) + (r * Math.cos(Math.toRadians(entity.m_146908_() + dir))));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entityiterator) != (entity)) {
								// This pattern always deals a flat 4 damage, whatever effects the
								// attacker has.
								entityiterator.m_6469_(DamageSource.f_19318_, 4);
							}
						}
					}
					dir = (dir + 15);
				}
				// After the radius-1 pass, dir restarts at m_146909_ minus 110 for the radius-2
				// pass.
				if (r != 2) {
					dir = (entity.m_146909_() - 110);
				}
				r = (r + 1);
			}
		}
	}
}
