// Stand-in for Minecraft 1.20.1: a player's inventory screen; only its 2x2 crafting grid is kept.
package net.minecraft.world.inventory;

import java.util.Arrays;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * The grid never computes a crafting result, unlike vanilla.
 */
public class InventoryMenu {
	private final ItemStack[] grid = new ItemStack[4];
	private final CraftingContainer craftSlots = new CraftingContainer() {
		public int m_6643_() {
			return grid.length;
		}

		public ItemStack m_8020_(int slot) {
			return grid[slot];
		}

		public void m_6836_(int slot, ItemStack stack) {
			grid[slot] = stack;
		}
	};

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		Arrays.fill(grid, ItemStack.f_41583_);
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
