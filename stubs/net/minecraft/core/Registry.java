// Stand-in for Minecraft 1.20.1: a registry, here only iterable over its entries.
package net.minecraft.core;

public interface Registry<T> extends Iterable<T> {
}
