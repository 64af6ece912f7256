// Stand-in for the host (Minecraft/Forge): a player: inventory, menus, abilities, cooldowns, experience, attacking and tick events.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	/** inventory */
	protected final Inventory f_36093_ = new Inventory(this);
	/** inventoryMenu */
	public final InventoryMenu f_36095_;
	public final InventoryMenu inventoryMenu;
	/** containerMenu: the open menu (the inventory menu when none is open); whoever sets it sets both names */
	public AbstractContainerMenu f_36096_;
	public AbstractContainerMenu containerMenu;
	private AbstractContainerMenu lastMenu;
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/** experienceLevel */
	public int f_36078_;

	protected Player(Level level, UUID uuid, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		m_20084_(uuid);
		this.f_36095_ = new InventoryMenu(f_36093_, !level.m_5776_(), this);
		this.inventoryMenu = f_36095_;
		this.f_36096_ = f_36095_;
		this.containerMenu = f_36095_;
		this.lastMenu = f_36095_;
	}

	/** Brings the two names of the open menu together again when only one of them was set. */
	private void syncMenuNames() {
		if (f_36096_ != lastMenu)
			containerMenu = f_36096_;
		else if (containerMenu != lastMenu)
			f_36096_ = containerMenu;
		lastMenu = f_36096_;
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	// ---- who ----

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/** getScoreboardName */
	public String m_6302_() {
		return name;
	}

	/** isCreative */
	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	/** isSpectator */
	public boolean m_5833_() {
		return false;
	}

	/** getAbilities */
	public Abilities m_150110_() {
		return abilities;
	}

	/** getCooldowns */
	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** getInventory */
	public Inventory m_150109_() {
		return f_36093_;
	}

	public Inventory getInventory() {
		return f_36093_;
	}

	// ---- equipment through the inventory ----

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return f_36093_.bySlot(slot);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		f_36093_.setBySlot(slot, stack);
	}

	/** drop */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		return m_7197_(stack, false, includeThrowerName);
	}

	/** drop: the stack falls as an item entity in front of the player (or around it) */
	public ItemEntity m_7197_(ItemStack stack, boolean dropAround, boolean includeThrowerName) {
		if (stack.m_41619_() || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		if (dropAround) {
			double angle = f_19796_.m_188500_() * Math.PI * 2;
			double speed = f_19796_.m_188501_() * 0.5;
			item.m_20334_(-Math.sin(angle) * speed, 0.2, Math.cos(angle) * speed);
		} else
			item.m_20256_(m_20154_().m_82490_(0.3).m_82520_(0, 0.1, 0));
		f_19853_.m_7967_(item);
		return item;
	}

	// ---- experience ----

	/** giveExperienceLevels */
	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	// ---- messages and menus ----

	/** displayClientMessage: shown by the side that has a screen (see ServerPlayer, LocalPlayer) */
	public void m_5661_(Component message, boolean actionBar) {
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	/** closeContainer: back to the inventory menu */
	public void m_6915_() {
		f_36096_ = f_36095_;
		containerMenu = f_36095_;
		lastMenu = f_36095_;
	}

	// ---- acting on entities ----

	/** attack: a melee hit with the attack damage attribute */
	public void m_5706_(Entity target) {
		if (!target.m_6087_() && !(target instanceof LivingEntity))
			return;
		float damage = (float) m_21133_(Attributes.f_22281_);
		if (damage <= 0)
			return;
		target.m_6469_(DamageSource.m_19344_(this), damage);
	}

	// ---- death ----

	@Override
	protected void m_6668_(DamageSource source) {
		if (!f_19853_.m_5776_())
			f_36093_.m_36071_();
	}

	/** A dead player stays in the level until it respawns. */
	@Override
	protected void onDeathRemove() {
	}

	// ---- ticking ----

	/** tick: PlayerTickEvent START, the living tick, the inventory and cooldowns, PlayerTickEvent END */
	@Override
	public void m_8119_() {
		syncMenuNames();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		syncMenuNames();
		if (!f_19853_.m_5776_() && f_36096_ != null && !f_36096_.m_6875_(this))
			m_6915_();
		// The server player sends its open menu's changed slots to the client every tick.
		if (!f_19853_.m_5776_() && f_36096_ != null)
			f_36096_.m_38946_();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		f_36093_.m_36068_();
	}
}
