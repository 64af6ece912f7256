// Stand-in for the host (Minecraft/Forge): the spawn category of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER("monster"), CREATURE("creature"), AMBIENT("ambient"), WATER_CREATURE("water_creature"), MISC("misc");

	private final String name;

	MobCategory(String name) {
		this.name = name;
	}

}
