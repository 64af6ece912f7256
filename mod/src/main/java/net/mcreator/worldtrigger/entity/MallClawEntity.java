/*
 * A Monster with a melee goal and a look-around goal but no strolling or floating goal, and
 * f_22279_ set to 0.0. Its target list answers whoever hurt it first, then the nearest
 * MallmodEntity, then the nearest BumsterEntity; it has no Player target goal.
 */
package net.mcreator.worldtrigger.entity;

import net.mcreator.worldtrigger.init.WorldTriggerModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Scorpion's claw, placed by ScorpionburotukuwoYoukuritukusitatokiProcedure: it does not walk, it strikes neighbours in reach.
 */
public class MallClawEntity extends Monster {
	public MallClawEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet constructor: delegates with the registered MALL_CLAW type, ignoring the packet.
		this(WorldTriggerModEntities.MALL_CLAW.get(), world);
	}

	public MallClawEntity(EntityType<MallClawEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee at priority 1 with speed 1.2; false means it does not keep following a target it
		// cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// The goals at 2 and 3 only pick a target when the one at 1 has none; false, false means
		// the target need not be seen or reachable.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, MallmodEntity.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, BumsterEntity.class, false, false));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base set from Mob.m_21552_; f_22281_ 8 is the only non-zero among f_22279_, f_22284_ and
		// f_22281_, with f_22276_ 10 and f_22278_ 1.0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22278_, 1.0);
		return builder;
	}
}
