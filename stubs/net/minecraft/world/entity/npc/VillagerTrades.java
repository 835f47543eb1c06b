// Stand-in for Minecraft 1.20.1: villager trade offers.
package net.minecraft.world.entity.npc;

public class VillagerTrades {
	public interface ItemListing {
	}
}
