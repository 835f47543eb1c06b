// Stand-in for Minecraft 1.20.1: data saved with a level; kept in memory, so marking it dirty changes nothing.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
	}
}
