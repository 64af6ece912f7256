/*
 * Defines a mob whose only goal is looking at players within 8 blocks; it has no target goals, so
 * none of its own goals picks a target. Its spawn setup runs the inherited logic and then
 * EscudoOnInitialEntitySpawnProcedure with the level and this entity.
 */
package net.mcreator.worldtrigger.entity;

import javax.annotation.Nullable;

import net.mcreator.worldtrigger.init.WorldtriggerModEntities;
import net.mcreator.worldtrigger.procedures.EscudoOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

/**
 * A shield wall: it stands still, and its initial-spawn procedure removes it after a while.
 */
public class EscudoEntity extends Monster {
	public EscudoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorldtriggerModEntities.ESCUDO.get(), world);
	}

	public EscudoEntity(EntityType<EscudoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// 8f is the distance within which a player is looked at.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 8f));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// After super, so the procedure acts on an entity with the inherited setup done; the
		// inherited result is returned as is.
		EscudoOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	/**
	 * Unlike the other mobs: 0.0, 50, 10 and 0 on the four shared attributes, plus f_22278_ at
	 * 1.0.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.0);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22278_, 1.0);
		return builder;
	}
}
