// Stand-in for the host (Minecraft/Forge): math helpers.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	/** A float in [min, max) (min itself when max is not above it). */
	public static float m_14064_(Random random, float min, float max) {
		return min >= max ? min : random.nextFloat() * (max - min) + min;
	}

	/** An int in [min, max] (min itself when max is not above it). */
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return m_14072_(random, min, max);
	}

	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}
}
