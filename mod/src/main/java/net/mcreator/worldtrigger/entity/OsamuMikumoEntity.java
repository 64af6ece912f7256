/*
 * Defines a hostile mob that spawns holding a REEGHAST item and wearing a fixed head, chest and
 * leg set. Its goals make it melee anything that hurts it, then MallmodEntity and BumsterEntity
 * targets. Two external procedures hook in: one runs on every m_6469_ call before the inherited
 * handling, the other after each inherited m_6075_ update. Each gets the level, the current
 * coordinates and the entity itself. createAttributes supplies base attribute values that are
 * meant to be registered with the entity type.
 */
package net.mcreator.worldtrigger.entity;

import net.mcreator.worldtrigger.init.WorldTriggerModEntities;
import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.procedures.OsamuMikumoenteiteigaShangtuitaShiProcedure;
import net.mcreator.worldtrigger.procedures.OsamuMikumoenteiteinotitukuGengXinShiProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class OsamuMikumoEntity extends Monster {
	/**
	 * The network-spawn constructor delegates to the typed constructor, so the equipment is
	 * applied on both paths.
	 */
	public OsamuMikumoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorldTriggerModEntities.OSAMU_MIKUMO.get(), world);
	}

	public OsamuMikumoEntity(EntityType<OsamuMikumoEntity> type, Level world) {
		super(type, world);
		// The equipment is set in the constructor, so every instance starts with these four slots
		// filled no matter how it was created.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(WorldTriggerModItems.REEGHAST.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(WorldTriggerModItems.GLASSES_HELMET.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(WorldTriggerModItems.TAMAKOMA_2_OSAMU_CHESTPLATE.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(WorldTriggerModItems.TAMAKOMA_2_OSAMU_LEGGINGS.get()));
	}

	@Override
	protected void m_8099_() {
		// Lower numbers are higher priority. The first selector holds movement goals: swim, then
		// melee at speed factor 1.2, then wander, then look around.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Targeting order: retaliate against an attacker first, then seek MallmodEntity, then
		// BumsterEntity. Both flags passed to NearestAttackableTargetGoal are false.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, MallmodEntity.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, BumsterEntity.class, false, false));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before super, so it fires on every incoming damage call, including
		// ones the inherited handling later rejects. The return value is whatever super reports.
		OsamuMikumoenteiteigaShangtuitaShiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// This procedure runs after the inherited update, so it sees the state that update left.
		OsamuMikumoenteiteinotitukuGengXinShiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared mob defaults and overrides four base values: 0.3, 20, 0 and 3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
