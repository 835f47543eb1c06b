// Stand-in for Minecraft 1.20.1: the damage sources of a level.
package net.minecraft.world.damagesource;

public class DamageSources {
	private final DamageSource generic = new DamageSource("generic"), magic = new DamageSource("magic");

	public DamageSource m_269264_() {
		return generic;
	}

	public DamageSource m_269425_() {
		return magic;
	}
}
