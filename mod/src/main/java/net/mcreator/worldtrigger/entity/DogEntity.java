/*
 * Defines a tamable animal whose goals consult three procedures, plus a synced boolean registered
 * with a default of false. Right-clicks go through m_6071_: a click with TRIONA while m_21824_()
 * is false takes one item and hands the clicker to m_21828_; every other click goes to
 * DogRightClickedOnEntityProcedure. m_142606_ returns null.
 */
package net.mcreator.worldtrigger.entity;

import net.mcreator.worldtrigger.init.WorldtriggerModEntities;
import net.mcreator.worldtrigger.init.WorldtriggerModItems;
import net.mcreator.worldtrigger.procedures.DogRightClickedOnEntityProcedure;
import net.mcreator.worldtrigger.procedures.NotsittingProcedure;
import net.mcreator.worldtrigger.procedures.NottamedProcedure;
import net.mcreator.worldtrigger.procedures.TamedProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Tamed with a trion cube (worldtrigger:triona). Its owner's right click toggles DATA_Sitting
 * through DogRightClickedOnEntityProcedure; the goals below run only while the procedures named
 * in them hold: a wild dog hunts players, a tamed one follows and defends its owner, and a
 * sitting one neither walks nor attacks.
 */
public class DogEntity extends TamableAnimal {
	/**
	 * Created against DogEntity with the boolean serializer, so this key belongs to this class's
	 * synced data; its starting value is given in m_8097_.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Sitting = SynchedEntityData.m_135353_(DogEntity.class, EntityDataSerializers.f_135035_);

	public DogEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorldtriggerModEntities.DOG.get(), world);
	}

	public DogEntity(EntityType<DogEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// super comes first so the parent's synced entries are defined before this one; each dog
		// starts with false.
		this.f_19804_.m_135372_(DATA_Sitting, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		// Gated goals check their procedure on both start and continue, so a change of state ends
		// a running goal at its next check instead of letting it finish.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && NotsittingProcedure.execute(DogEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && NotsittingProcedure.execute(DogEntity.this);
			}
		});
		// Speed 1; it starts following when the owner is more than 10 blocks away and stops within
		// 2; false means it cannot fly.
		this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && TamedProcedure.execute(DogEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && TamedProcedure.execute(DogEntity.this);
			}
		});
		// Wandering uses the same gate as attacking, so a sitting dog neither strolls nor fights.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && NotsittingProcedure.execute(DogEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && NotsittingProcedure.execute(DogEntity.this);
			}
		});
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		// Only the start check is gated; once running, the inherited continue check alone decides
		// when it ends.
		this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && TamedProcedure.execute(DogEntity.this);
			}
		});
		// Both flags false, so no line-of-sight or reachability requirement applies to the player
		// it picks.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && NottamedProcedure.execute(DogEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && NottamedProcedure.execute(DogEntity.this);
			}
		});
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Reads the stack in whichever hand this call is for, so TRIONA held in either hand
		// counts.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Taming takes the click: the sitting toggle starts with the owner's next one.
		if (!this.m_21824_() && itemstack.m_41720_() == WorldtriggerModItems.TRIONA.get()) {
			// The stack change and owner assignment happen only where m_5776_() is false, while
			// both sides return SUCCESS so the click is taken either way.
			if (!this.m_9236_().m_5776_()) {
				// The stack shrinks by one unless the player's f_35937_ ability flag is set.
				if (!sourceentity.m_150110_().f_35937_)
					itemstack.m_41774_(1);
				this.m_21828_(sourceentity);
				this.m_6710_(null);
			}
			return InteractionResult.SUCCESS;
		}
		// Reached for any other item, and for every click once m_21824_() is true, including
		// clicks holding TRIONA.
		DogRightClickedOnEntityProcedure.execute(this, sourceentity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Always null: this dog supplies no AgeableMob through m_142606_.
		return null;
	}

	public static void init() {
	}

	/**
	 * Same 0.3, 20 and 0 as the C-class mobs, but 4 instead of 3 for the fourth value.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		return builder;
	}
}
