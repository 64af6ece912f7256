// Stand-in for the host (Minecraft/Forge): an entity with health, attributes, effects, equipment (worn armour counts), hurt and death.
package net.minecraft.world.entity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import standin.Game;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	/** invulnerableTime */
	public int f_19802_;
	/** lastHurt */
	protected float f_20898_;
	/** dead */
	protected boolean f_20890_;
	/** useItem */
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	/** useItemRemaining */
	protected int f_20936_;
	private InteractionHand usingHand;
	private double walkX, walkZ;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes for entity type " + type + " (missing from EntityAttributeCreationEvent?)");
		this.attributes = new AttributeMap(supplier);
		this.health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	// ---- attributes ----

	/** getAttributes */
	public AttributeMap m_21204_() {
		return attributes;
	}

	/** getAttribute: null when the entity has no such attribute */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	/** getAttributeValue */
	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public AttributeMap getAttributes() {
		return m_21204_();
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return m_21051_(attribute);
	}

	// ---- health ----

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** setHealth: kept between 0 and the maximum */
	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(m_21233_(), health));
	}

	/** getMaxHealth */
	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** heal */
	public void m_5634_(float amount) {
		if (m_21223_() > 0.0F)
			m_21153_(m_21223_() + amount);
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0.0F;
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	// ---- hurt and death ----

	/**
	 * hurt: posts LivingAttackEvent (cancel = no damage), honours the short invulnerability after a hit,
	 * then actuallyHurt; knocks the entity back from the attacker.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || f_19853_.m_5776_() || m_21224_() || m_213877_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		boolean fullHit = true;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
			f_20898_ = amount;
			fullHit = false;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living) {
			m_6703_(living);
		}
		if (fullHit && attacker != null) {
			double dx = attacker.m_20185_() - m_20185_(), dz = attacker.m_20189_() - m_20189_();
			if (dx * dx + dz * dz < 1.0E-4) {
				dx = (Math.random() - Math.random()) * 0.01;
				dz = (Math.random() - Math.random()) * 0.01;
			}
			m_147240_(0.4, dx, dz);
		}
		if (m_21224_()) {
			m_6667_(source);
		} else if (fullHit) {
			m_5496_(m_7975_(source), 1.0F, 1.0F);
		}
		return true;
	}

	/** actuallyHurt: posts LivingHurtEvent, lets armour and then resistance lower the amount, then takes it off the health */
	protected void m_6475_(DamageSource source, float amount) {
		if (m_6673_(source))
			return;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		if (!source.m_19376_() && attributes.m_22171_(Attributes.f_22284_)) {
			float armour = (float) m_21133_(Attributes.f_22284_), toughness = (float) m_21133_(Attributes.f_22285_);
			amount = amount * (1.0F - Math.max(armour * 0.2F, Math.min(20.0F, armour - amount / (2.0F + toughness / 4.0F))) / 25.0F);
		}
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			amount = amount * Math.max(0, 25 - (resistance.m_19564_() + 1) * 5) / 25.0F;
		if (amount != 0.0F)
			m_21153_(m_21223_() - amount);
	}

	/** die: posts LivingDeathEvent (cancel = the entity lives on), then the entity dies */
	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		f_20890_ = true;
		if (!f_19853_.m_5776_())
			Game.report("[death] " + Level.describe(this) + " (" + source.m_19385_() + ")");
		m_5496_(m_5592_(), 1.0F, 1.0F);
		m_6668_(source);
		onDeathRemove();
	}

	/** What death does to the entity: a plain living entity leaves the level. */
	protected void onDeathRemove() {
		m_142687_(Entity.RemovalReason.KILLED);
	}

	/** dropAllDeathLoot */
	protected void m_6668_(DamageSource source) {
	}

	/** kill: out-of-world damage that nothing survives */
	@Override
	public void m_6074_() {
		m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
	}

	/** getHurtSound */
	protected net.minecraft.sounds.SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	/** getDeathSound */
	protected net.minecraft.sounds.SoundEvent m_5592_() {
		return null;
	}

	/** knockback: pushed away from the direction (dx, dz) */
	public void m_147240_(double strength, double dx, double dz) {
		strength *= 1.0 - (attributes.m_22171_(Attributes.f_22278_) ? m_21133_(Attributes.f_22278_) : 0.0);
		if (strength <= 0.0)
			return;
		Vec3 v = m_20184_();
		double len = Math.sqrt(dx * dx + dz * dz);
		double kx = dx / len * strength, kz = dz / len * strength;
		m_20334_(v.f_82479_ / 2.0 - kx, m_20096_() ? Math.min(0.4, v.f_82480_ / 2.0 + strength) : v.f_82480_, v.f_82481_ / 2.0 - kz);
	}

	/** getLastHurtByMob */
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	/** getLastHurtByMobTimestamp */
	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	/** setLastHurtByMob */
	public void m_6703_(LivingEntity attacker) {
		this.lastHurtByMob = attacker;
		this.lastHurtByMobTimestamp = f_19797_;
	}

	// ---- effects ----

	/** addEffect */
	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	/** addEffect from a source entity: a new effect starts, an existing one is merged */
	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		if (!m_7301_(instance))
			return false;
		MobEffect effect = instance.m_19544_();
		MobEffectInstance existing = activeEffects.get(effect);
		if (existing == null) {
			activeEffects.put(effect, instance);
			effect.m_6385_(this, attributes, instance.m_19564_());
			reportEffect("+ " + instance);
			return true;
		}
		int oldAmplifier = existing.m_19564_();
		if (existing.m_19558_(instance)) {
			effect.m_6386_(this, attributes, oldAmplifier);
			effect.m_6385_(this, attributes, existing.m_19564_());
			if (existing.m_19564_() != oldAmplifier)
				reportEffect("~ " + existing);
			return true;
		}
		return false;
	}

	/** canBeAffected */
	public boolean m_7301_(MobEffectInstance instance) {
		return true;
	}

	/** removeEffect */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = activeEffects.remove(effect);
		if (instance == null)
			return false;
		effect.m_6386_(this, attributes, instance.m_19564_());
		reportEffect("- " + effect + " removed");
		return true;
	}

	public boolean removeEffect(MobEffect effect) {
		return m_21195_(effect);
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** getEffect */
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** getActiveEffects */
	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** tickEffects: each effect acts and counts down; run-out effects end */
	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this, () -> {
			}) && activeEffects.get(instance.m_19544_()) == instance) {
				activeEffects.remove(instance.m_19544_());
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
				reportEffect("- " + instance.m_19544_() + " expired");
			}
		}
	}

	private void reportEffect(String what) {
		if (f_19853_ != null && !f_19853_.m_5776_())
			Game.report("[effect] " + Level.describe(this) + " " + what);
	}

	// ---- equipment and hands ----

	/** getItemBySlot */
	public abstract ItemStack m_6844_(EquipmentSlot slot);

	/** setItemSlot */
	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/** swing: the arm's swing is only an animation, which the stand-in does not draw */
	public void m_21011_(InteractionHand hand, boolean fromServer) {
	}

	/** swing */
	public void m_6674_(InteractionHand hand) {
		m_21011_(hand, false);
	}

	/** One armour modifier id per equipment slot (only the armour slots use theirs). */
	private static final UUID[] ARMOUR_MODIFIER_IDS = java.util.Arrays.stream(EquipmentSlot.values())
			.map(slot -> UUID.nameUUIDFromBytes(("armour " + slot).getBytes(StandardCharsets.UTF_8))).toArray(UUID[]::new);

	/** The worn armour's defence and toughness as modifiers of the armour attributes, one per slot, as the host's equipment check does each tick. */
	private void updateArmour() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			if (slot.m_20743_() != EquipmentSlot.Type.ARMOR)
				continue;
			UUID id = ARMOUR_MODIFIER_IDS[slot.ordinal()];
			ArmorItem armour = m_6844_(slot).m_41720_() instanceof ArmorItem item && item.m_40402_() == slot ? item : null;
			setArmourModifier(Attributes.f_22284_, id, armour == null ? 0 : armour.m_40404_());
			setArmourModifier(Attributes.f_22285_, id, armour == null ? 0 : armour.m_40405_());
		}
	}

	private void setArmourModifier(Attribute attribute, UUID id, double amount) {
		AttributeInstance instance = m_21051_(attribute);
		if (instance == null)
			return;
		instance.m_22120_(id);
		if (amount != 0)
			instance.m_22118_(new AttributeModifier(id, "Armor modifier", amount, AttributeModifier.Operation.ADDITION));
	}

	// ---- using an item (bows, shields, food) ----

	/** startUsingItem */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		f_20935_ = stack;
		f_20936_ = stack.getUseDuration();
		usingHand = hand;
	}

	/** isUsingItem */
	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	/** getUseItem */
	public ItemStack m_21211_() {
		return f_20935_;
	}

	/** getUsedItemHand */
	public InteractionHand m_7655_() {
		return usingHand == null ? InteractionHand.MAIN_HAND : usingHand;
	}

	/** releaseUsingItem: the item is let go before its use ran out (a bow shoots) */
	public void m_21253_() {
		if (m_6117_()) {
			ItemStack stack = f_20935_;
			int remaining = f_20936_;
			m_5810_();
			stack.releaseUsing(f_19853_, this, remaining);
		}
	}

	/** stopUsingItem */
	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
		usingHand = null;
	}

	/** isBlocking: holding up an item whose use is blocking (a shield) */
	public boolean m_21254_() {
		return m_6117_() && f_20935_.getUseAnimation() == UseAnim.BLOCK;
	}

	private void updateUsingItem() {
		if (!m_6117_())
			return;
		if (m_21120_(m_7655_()) != f_20935_) {
			m_5810_();
			return;
		}
		f_20935_.onUseTick(f_19853_, this, f_20936_);
		if (--f_20936_ <= 0) {
			ItemStack stack = f_20935_;
			InteractionHand hand = m_7655_();
			m_5810_();
			ItemStack result = stack.finishUsingItem(f_19853_, this);
			if (result != stack)
				m_21008_(hand, result);
		}
	}

	// ---- ticking ----

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		updateArmour();
		updateUsingItem();
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		if (!m_213877_())
			m_21217_();
	}

	/** aiStep: the server's AI, then movement */
	public void m_8107_() {
		if (!f_19853_.m_5776_() && m_6084_())
			m_6140_();
		m_7023_(Vec3.f_82478_);
	}

	/** serverAiStep */
	protected void m_6140_() {
	}

	/** Walks this far on this tick (on top of the motion); the AI's navigation sets it. */
	public void walk(double x, double z) {
		this.walkX = x;
		this.walkZ = z;
	}

	/** travel: gravity, moving with the motion plus this tick's walking, then friction */
	public void m_7023_(Vec3 input) {
		Vec3 v = m_20184_();
		m_20334_(v.f_82479_, v.f_82480_ - 0.08, v.f_82481_);
		m_6478_(MoverType.SELF, m_20184_().m_82520_(walkX, 0, walkZ));
		walkX = 0;
		walkZ = 0;
		v = m_20184_();
		double friction = m_20096_() ? 0.6 * 0.91 : 0.91;
		m_20334_(v.f_82479_ * friction, v.f_82480_ * 0.98, v.f_82481_ * friction);
	}

	/** jumpFromGround */
	protected void m_6135_() {
		Vec3 v = m_20184_();
		m_20334_(v.f_82479_, 0.42, v.f_82481_);
	}

	/** getSpeed: the movement speed attribute */
	public float m_6113_() {
		return (float) m_21133_(Attributes.f_22279_);
	}
}
