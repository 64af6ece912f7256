/*
 * An AbstractArrow projectile that gives a GRENADEGUN stack as its ItemSupplier item and removes
 * itself once f_36703_ becomes true. The static shoot creates it, sets its owner, start point,
 * direction, damage and knockback, adds it to the world and then plays the arrow sound at the
 * shooter, so the entity enters the world fully set up.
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

public class GrenadegunEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Spawn-packet constructor: the packet is not read, only the registered GRENADEGUN type and
	 * the world are used.
	 */
	public GrenadegunEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(WorldTriggerModEntities.GRENADEGUN.get(), world);
	}

	public GrenadegunEntity(EntityType<? extends GrenadegunEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new ItemStack is built on every call rather than kept in a field.
		return new ItemStack(WorldTriggerModItems.GRENADEGUN.get());
	}

	@Override
	public void m_8119_() {
		// The inherited update runs first, so the check below sees the state it just produced and
		// the removal happens in that same update.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static GrenadegunEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		GrenadegunEntity entityarrow = new GrenadegunEntity(WorldTriggerModEntities.GRENADEGUN.get(), world);
		entityarrow.m_5602_(entity);
		// Starts at the shooter's x and z and 0.1 below the height m_20188_ reports.
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		Vec3 look = entity.m_20252_(1f);
		// The shooter's m_20252_ vector gives the direction; the speed argument is power * 2 with
		// zero spread, so power 1.5 gives 3.0.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r from nextFloat in [0, 1): for power 1, r =
		// 0 gives 1.5 and r near 1 gives about 1.17.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
