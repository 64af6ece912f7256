// Stand-in for the host (Minecraft/Forge): the vanilla attributes (registered under minecraft: when the class loads).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds eleven vanilla attributes, and leaves out others that the game has, such as
 * generic.flying_speed and zombie.spawn_reinforcements.
 */
public class Attributes {
	public static final Attribute f_22276_ = make("generic.max_health", 20.0, 1.0, 1024.0);
	public static final Attribute f_22277_ = make("generic.follow_range", 32.0, 0.0, 2048.0);
	public static final Attribute f_22278_ = make("generic.knockback_resistance", 0.0, 0.0, 1.0);
	public static final Attribute f_22279_ = make("generic.movement_speed", 0.7, 0.0, 1024.0);
	public static final Attribute f_22281_ = make("generic.attack_damage", 2.0, 0.0, 2048.0);
	public static final Attribute f_22282_ = make("generic.attack_knockback", 0.0, 0.0, 5.0);
	public static final Attribute f_22283_ = make("generic.attack_speed", 4.0, 0.0, 1024.0);
	public static final Attribute f_22284_ = make("generic.armor", 0.0, 0.0, 30.0);
	public static final Attribute f_22285_ = make("generic.armor_toughness", 0.0, 0.0, 20.0);
	public static final Attribute f_22286_ = make("generic.luck", 0.0, -1024.0, 1024.0);
	public static final Attribute f_22288_ = make("horse.jump_strength", 0.7, 0.0, 2.0);

	private static Attribute make(String name, double defaultValue, double min, double max) {
		Attribute attribute = new RangedAttribute("attribute.name." + name, defaultValue, min, max).m_22084_(true);
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation("minecraft", name), attribute);
		return attribute;
	}
}
