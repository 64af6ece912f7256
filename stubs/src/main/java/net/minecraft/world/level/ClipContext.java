// Stand-in for the host (Minecraft/Forge): a ray from one point to another for Level.m_45547_ (clip).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
	}

	public Vec3 m_45702_() {
		return from;
	}

	public Vec3 m_45693_() {
		return to;
	}

	/** Which block shape stops the ray; every non-air block here is a full cube, so both act alike. */
	public enum Block {
		COLLIDER, OUTLINE
	}

	/** Which fluids stop the ray; the flat world has none. */
	public enum Fluid {
		NONE
	}
}
