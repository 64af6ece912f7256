/*
 * Defines a melee mob that spawns holding the ASTEROID item with no armour set. It floats, chases,
 * wanders and looks around, and it only takes a target through retaliation against whoever hurt
 * it. Its spawn setup runs the inherited logic first and then a procedure given the level and this
 * mob, returning the inherited result as is.
 */
package net.mcreator.worldtrigger.entity;

import javax.annotation.Nullable;

import net.mcreator.worldtrigger.init.WorldTriggerModEntities;
import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.procedures.ClassCNoUniformAsteroidenteiteigasuponsitaShiProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class ClassCNoUniformAsteroidEntity extends Monster {
	public ClassCNoUniformAsteroidEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused; the CLASS_C_NO_UNIFORM_ASTEROID type is passed to the main
		// constructor so the item is still equipped.
		this(WorldTriggerModEntities.CLASS_C_NO_UNIFORM_ASTEROID.get(), world);
	}

	public ClassCNoUniformAsteroidEntity(EntityType<ClassCNoUniformAsteroidEntity> type, Level world) {
		super(type, world);
		// Set in the constructor, so every instance holds the ASTEROID stack from creation, before
		// any spawn procedure runs.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(WorldTriggerModItems.ASTEROID.get()));
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// FloatGoal at priority 1 takes precedence over the melee goal at 2 and the idle goals at
		// 3 and 4.
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		// 1.2 is the chase speed multiplier; false means pursuit ends once the target is out of
		// sight.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// The only target goal registered, so there is no player search of its own.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The procedure follows super, so it acts on a mob that has already finished the inherited
		// spawn setup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ClassCNoUniformAsteroidenteiteigasuponsitaShiProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	/**
	 * 0.3, 20, 0 and 3 on the four attributes, matching the other C-class mobs.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
