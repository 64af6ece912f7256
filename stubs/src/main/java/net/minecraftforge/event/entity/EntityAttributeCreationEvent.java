// Stand-in for the host (Minecraft/Forge): posted on the MOD bus so mods give their living entity types default attributes.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		if (ForgeHooks.getAttributeSupplier(entity) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
		ForgeHooks.putAttributeSupplier(entity, map);
	}
}
