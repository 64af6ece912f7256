// Stand-in for the host (Minecraft/Forge): posted on the MOD bus so mods add attributes to existing entity types (the player).
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	/** Adds the attribute with its default value. */
	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		ForgeHooks.addAttribute(entityType, attribute, null);
	}
}
