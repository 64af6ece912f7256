// Stand-in for the host (Minecraft/Forge): the attribute supplier of each living entity type (vanilla, event-given, plus added attributes).
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;

public class DefaultAttributes {
	/** getSupplier: the type's supplier with the attributes EntityAttributeModificationEvent added; null if it has none */
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier base = ForgeHooks.getAttributeSupplier(type);
		if (base == null && type == EntityType.f_20532_)
			base = Player.m_36340_().m_22265_();
		if (base == null)
			return null;
		AttributeSupplier.Builder builder = new AttributeSupplier.Builder(base);
		for (Map.Entry<Attribute, Double> added : ForgeHooks.getAddedAttributes(type))
			builder.m_22268_(added.getKey(), added.getValue() == null ? added.getKey().m_22082_() : added.getValue());
		return builder.m_22265_();
	}

}
