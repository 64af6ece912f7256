/*
 * A PathfinderMob type that adds no goals of its own; its attribute set comes from the static
 * createAttributes, and both constructors end in the same superclass call, the packet one by
 * looking up the registered GRASS_HOPPER type first.
 */
package net.mcreator.worldtrigger.entity;

import net.mcreator.worldtrigger.init.WorldTriggerModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The jump pad the weapon-key procedures place: it has no AI goals, so it stays where it is put.
 */
public class GrassHopperEntity extends PathfinderMob {
	/**
	 * Used when the entity arrives as a spawn packet: the packet is not read, only the world is
	 * passed on with the GRASS_HOPPER type.
	 */
	public GrassHopperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorldTriggerModEntities.GRASS_HOPPER.get(), world);
	}

	public GrassHopperEntity(EntityType<GrassHopperEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ base set; m_22268_ returns the builder, which is reassigned
		// each time so all five values land on one builder, with f_22279_ at 0.0 and f_22278_ at
		// 1.0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22278_, 1.0);
		return builder;
	}
}
