// Stand-in for Minecraft 1.20.1: an entity drawn as an item.
package net.minecraft.world.entity.projectile;

public interface ItemSupplier {
}
