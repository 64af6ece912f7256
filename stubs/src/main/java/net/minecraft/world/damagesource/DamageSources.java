// Stand-in for the host (Minecraft/Forge): the damage sources of a level (1.20 style, reached from an entity).
package net.minecraft.world.damagesource;

public class DamageSources {
	/** generic */
	public DamageSource m_269264_() {
		return DamageSource.f_19318_;
	}
}
