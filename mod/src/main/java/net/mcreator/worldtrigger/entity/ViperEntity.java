/*
 * Defines an arrow-based projectile for the VIPER type, shown as a VIPER item stack, which removes
 * itself after an update once f_36703_ is set. It has two launch paths. One takes an explicit
 * power, damage and knockback and follows the shooter's view. The other aims from one entity at a
 * target with fixed damage, knockback, speed and spread. Both set the owner, start 0.1 below the
 * shooter's m_20188_ height, add the entity to the shooter's level and play the arrow-shoot sound.
 */
package net.mcreator.worldtrigger.entity;

import java.util.Random;

import net.mcreator.worldtrigger.init.WorldTriggerModEntities;
import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ViperEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Network-spawn constructor; it uses the registered VIPER type and ignores the packet.
	 */
	public ViperEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(WorldTriggerModEntities.VIPER.get(), world);
	}

	public ViperEntity(EntityType<? extends ViperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(WorldTriggerModItems.VIPER.get());
	}

	/**
	 * Checked after the inherited update so that removal happens in the same step f_36703_ is set.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static ViperEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ViperEntity entityarrow = new ViperEntity(WorldTriggerModEntities.VIPER.get(), world);
		entityarrow.m_5602_(entity);
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		// View-based path: speed is power * 2 with no spread, so power 1f gives speed 2.
		Vec3 look = entity.m_20252_(1f);
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// The pitch varies with a random float in [0,1) and with power/2; for power 1 it falls in
		// (1.167, 1.5].
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * The mob's ranged attack: aimed at the target's eyes, lifted a little with the distance.
	 */
	public static ViperEntity shoot(LivingEntity entity, LivingEntity target) {
		Level world = entity.f_19853_;
		ViperEntity entityarrow = new ViperEntity(WorldTriggerModEntities.VIPER.get(), world);
		entityarrow.m_5602_(entity);
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		// The aim point is one third of the target's m_20206_ height above its m_20186_ value,
		// measured from the projectile's own height. Horizontal offsets are taken from the
		// shooter, which matches the projectile's x and z.
		double dx = target.m_20185_() - entity.m_20185_();
		double dy = target.m_20186_() + target.m_20206_() / 3 - entityarrow.m_20186_();
		double dz = target.m_20189_() - entity.m_20189_();
		// The upward lift grows with horizontal distance. For example, dx 3 and dz 4 give distance
		// 5, so dy gains 1.0. Speed is fixed at 1.6 and spread at 12.
		entityarrow.m_6686_(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 12f);
		entityarrow.m_20225_(true);
		// Fixed values replace the caller-supplied ones of the other path: damage 5 and knockback
		// 1.
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(1);
		world.m_7967_(entityarrow);
		// This path uses SoundSource.HOSTILE and a constant pitch of 1, unlike the view-based
		// path.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.HOSTILE, 1, 1);
		return entityarrow;
	}
}
