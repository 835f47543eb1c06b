// Stand-in for Minecraft 1.20.1: a block face; the mod passes none.
package net.minecraft.core;

public enum Direction {
}
