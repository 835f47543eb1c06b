// Stand-in for Minecraft 1.20.1: heightmap kinds; all read "above the highest non-air block" here.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE, MOTION_BLOCKING
	}
}
