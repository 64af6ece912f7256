// Stand-in for the host (Minecraft/Forge): the vanilla interaction entity (an invisible box that stays where it is put).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Interaction extends Entity {
	public Interaction(EntityType<?> type, Level level) {
		super(type, level);
		this.f_19794_ = true;
	}
}
