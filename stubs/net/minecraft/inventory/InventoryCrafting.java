// Stand-in for Minecraft's InventoryCrafting: a crafting grid, row by row.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
	private final ItemStack[] stacks;
	private final int width;

	public InventoryCrafting(Container container, int width, int height) {
		this.stacks = new ItemStack[width * height];
		this.width = width;
	}

	public ItemStack func_70463_b(int x, int y) {
		return x >= 0 && x < width && y >= 0 && x + y * width < stacks.length ? stacks[x + y * width] : null;
	}

	public int func_70302_i_() {
		return stacks.length;
	}

	public ItemStack func_70301_a(int slot) {
		return stacks[slot];
	}

	/**
	 * Stores only; Minecraft's also tells the container the grid changed.
	 */
	public void func_70299_a(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}
}
