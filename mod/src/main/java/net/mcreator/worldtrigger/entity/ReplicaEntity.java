/*
 * Defines a non-hostile pathfinding mob with no attack or targeting goals: it floats, wanders,
 * looks at Players within 8 blocks and looks around. createAttributes gives it base values with
 * zero for the last two overrides.
 */
package net.mcreator.worldtrigger.entity;

import net.mcreator.worldtrigger.init.WorldTriggerModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ReplicaEntity extends PathfinderMob {
	/**
	 * Delegates to the typed constructor with the registered REPLICA type; the packet is not read.
	 */
	public ReplicaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorldTriggerModEntities.REPLICA.get(), world);
	}

	public ReplicaEntity(EntityType<ReplicaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Only the movement selector is filled, so this mob never picks a target by itself; the
		// Player look goal has range 8f.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8f));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob defaults overridden with 0.3, 20, 0 and 0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
