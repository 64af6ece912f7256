// Stand-in for the host (Minecraft/Forge): an animal that a player can tame; it has an owner and follows it.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends AgeableMob {
	private boolean tame;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/** isTame */
	public boolean m_21824_() {
		return tame;
	}

	/** setTame */
	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	/** tame: the player becomes the owner */
	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	/** setOwnerUUID */
	public void m_21816_(UUID uuid) {
		this.ownerUUID = uuid;
	}

	/** getOwner (1.20): the owner when it is in this level */
	public LivingEntity m_269323_() {
		if (ownerUUID == null || f_19853_ == null)
			return null;
		for (Entity e : f_19853_.getAllEntities())
			if (e instanceof LivingEntity living && ownerUUID.equals(e.m_20148_()))
				return living;
		return null;
	}

}
