// Stand-in for the host (Minecraft/Forge): an entity in a level: position, motion, rotation, box, removal, capabilities.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId = 1;
	private final EntityType<?> type;
	private final int id = nextId++;
	protected UUID f_19820_ = UUID.randomUUID();
	/** level */
	public Level f_19853_;
	/** random */
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	/** entityData */
	protected final SynchedEntityData f_19804_;
	/** tickCount */
	public int f_19797_;
	/** fallDistance */
	public float f_19789_;
	/** noPhysics */
	public boolean f_19794_;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean onGround;
	/** horizontalCollision */
	public boolean f_19862_;
	private boolean removed;
	private boolean shiftKeyDown;
	private boolean silent;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		gatherCapabilities();
	}

	/** defineSynchedData: subclasses define their synched values here */
	protected void m_8097_() {
	}

	// ---- identity ----

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** getId */
	public int m_19879_() {
		return id;
	}

	/** getUUID */
	public UUID m_20148_() {
		return f_19820_;
	}

	/** setUUID */
	public void m_20084_(UUID uuid) {
		this.f_19820_ = uuid;
	}

	/** getRandom */
	public RandomSource m_217043_() {
		return f_19796_;
	}

	/** getEntityData */
	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	/** getName: the type's name */
	public Component m_7755_() {
		return m_6095_().m_20676_();
	}

	// ---- level ----

	/** level (1.20) */
	public Level m_9236_() {
		return f_19853_;
	}

	public Level level() {
		return f_19853_;
	}

	// ---- position ----

	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/** getEyeY */
	public double m_20188_() {
		return y + m_20192_();
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** blockPosition (1.20) */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** blockPosition (1.18) */
	public BlockPos m_142538_() {
		return m_20183_();
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** moveTo: place and rotation, as when spawning */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
		f_19789_ = 0;
	}

	/** distanceToSqr to a point */
	public double m_20275_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	/** distanceToSqr */
	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	/** distanceToSqr */
	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	// ---- size ----

	/** getBbWidth */
	public float m_20205_() {
		return type.m_20678_();
	}

	/** getBbHeight */
	public float m_20206_() {
		return type.m_20679_();
	}

	/** getEyeHeight */
	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	/** getBoundingBox */
	public AABB m_20191_() {
		double w = m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	// ---- motion ----

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	/** setDeltaMovement */
	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	/** push: adds to the motion */
	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	/** onGround */
	public boolean m_20096_() {
		return onGround;
	}

	/** setSilent */
	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	/** Whether the block at the cell is solid ground (anything but air). */
	protected boolean solidAt(int bx, int by, int bz) {
		return !f_19853_.m_8055_(new BlockPos(bx, by, bz)).m_60795_();
	}

	private boolean collides(AABB box) {
		int x0 = (int) Math.floor(box.f_82288_ + 1.0E-7), x1 = (int) Math.floor(box.f_82291_ - 1.0E-7);
		int y0 = (int) Math.floor(box.f_82289_ + 1.0E-7), y1 = (int) Math.floor(box.f_82292_ - 1.0E-7);
		int z0 = (int) Math.floor(box.f_82290_ + 1.0E-7), z1 = (int) Math.floor(box.f_82293_ - 1.0E-7);
		for (int bx = x0; bx <= x1; bx++)
			for (int by = y0; by <= y1; by++)
				for (int bz = z0; bz <= z1; bz++)
					if (solidAt(bx, by, bz))
						return true;
		return false;
	}

	/**
	 * move: moves by the amount in steps of at most half a block, axis by axis (y first), stopping at
	 * solid blocks; lands on the ground.
	 */
	public void m_6478_(MoverType mover, Vec3 amount) {
		if (f_19794_) {
			m_6034_(x + amount.f_82479_, y + amount.f_82480_, z + amount.f_82481_);
			return;
		}
		double max = Math.max(Math.abs(amount.f_82479_), Math.max(Math.abs(amount.f_82480_), Math.abs(amount.f_82481_)));
		int steps = Math.max(1, (int) Math.ceil(max / 0.5));
		double sx = amount.f_82479_ / steps, sy = amount.f_82480_ / steps, sz = amount.f_82481_ / steps;
		boolean hitX = false, hitY = false, hitZ = false;
		for (int i = 0; i < steps; i++) {
			if (sy != 0 && !hitY) {
				if (collides(m_20191_().m_82386_(0, sy, 0))) {
					hitY = true;
					if (sy < 0)
						m_6034_(x, Math.min(y, Math.floor(y + sy) + 1), z);
				} else
					m_6034_(x, y + sy, z);
			}
			if (sx != 0 && !hitX) {
				if (collides(m_20191_().m_82386_(sx, 0, 0)))
					hitX = true;
				else
					m_6034_(x + sx, y, z);
			}
			if (sz != 0 && !hitZ) {
				if (collides(m_20191_().m_82386_(0, 0, sz)))
					hitZ = true;
				else
					m_6034_(x, y, z + sz);
			}
		}
		f_19862_ = hitX || hitZ;
		onGround = (hitY && amount.f_82480_ < 0) || (amount.f_82480_ == 0 && collides(m_20191_().m_82386_(0, -0.01, 0)));
		if (onGround)
			f_19789_ = 0;
		else if (amount.f_82480_ < 0)
			f_19789_ -= (float) amount.f_82480_;
		m_20334_(hitX ? 0 : deltaMovement.f_82479_, hitY ? 0 : deltaMovement.f_82480_, hitZ ? 0 : deltaMovement.f_82481_);
	}

	// ---- rotation and look ----

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	/** setYRot */
	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	/** setXRot */
	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = Math.max(-90.0F, Math.min(90.0F, xRot));
	}

	/** setYBodyRot: nothing reads a body rotation, so none is kept */
	public void m_5618_(float yBodyRot) {
	}

	/** setYHeadRot: nothing reads a head rotation, so none is kept */
	public void m_5616_(float yHeadRot) {
	}

	/** The unit vector for a pitch and yaw in degrees. */
	protected static Vec3 calculateViewVector(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		double cosPitch = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
	}

	/** getViewVector */
	public Vec3 m_20252_(float partialTicks) {
		return calculateViewVector(xRot, yRot);
	}

	/** getLookAngle */
	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	/** getEyePosition */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, m_20188_(), z);
	}

	// ---- state ----

	/** isShiftKeyDown */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** setShiftKeyDown (the player sneaking) */
	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	/** isInvulnerableTo */
	public boolean m_6673_(DamageSource source) {
		return false;
	}

	/** isPickable: whether projectiles and attacks can hit it */
	public boolean m_6087_() {
		return false;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !removed;
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removed;
	}

	// ---- removal ----

	/** remove: takes the entity out of its level */
	public void m_142687_(Entity.RemovalReason reason) {
		if (removed)
			return;
		removed = true;
		invalidateCaps();
		if (f_19853_ != null)
			f_19853_.removeEntity(this);
	}

	/** Forge: revive: a removed entity counts as present again (its capabilities answer again) */
	public void revive() {
		removed = false;
		reviveCaps();
	}

	/** discard */
	public void m_146870_() {
		m_142687_(Entity.RemovalReason.DISCARDED);
	}

	/** kill */
	public void m_6074_() {
		m_142687_(Entity.RemovalReason.KILLED);
	}

	// ---- ticking ----

	/** tick */
	public void m_8119_() {
		m_6075_();
	}

	/** baseTick */
	public void m_6075_() {
		f_19797_++;
		if (y < Level.BOTTOM_Y - 64)
			m_6088_();
	}

	/** outOfWorld */
	protected void m_6088_() {
		m_146870_();
	}

	// ---- interaction ----

	/** damageSources (1.20) */
	public net.minecraft.world.damagesource.DamageSources m_269291_() {
		return new net.minecraft.world.damagesource.DamageSources();
	}

	/** hurt: a plain entity takes no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** interact: a player used a hand on this entity */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** playSound: at this entity, unless it is silent */
	public void m_5496_(net.minecraft.sounds.SoundEvent sound, float volume, float pitch) {
		if (!silent && sound != null)
			f_19853_.m_5594_(null, m_20183_(), sound, m_5720_(), volume, pitch);
	}

	/** getSoundSource */
	public net.minecraft.sounds.SoundSource m_5720_() {
		return net.minecraft.sounds.SoundSource.NEUTRAL;
	}

	// ---- messages ----

	// ---- saving ----

	@Override
	public String toString() {
		return Level.describe(this);
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
