// Stand-in for Minecraft's InventoryPlayer: 36 slots, the first 9 the hotbar, and the current slot.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	public boolean func_146028_b(Item item) {
		for (ItemStack stack : field_70462_a)
			if (stack != null && stack.func_77973_b() == item)
				return true;
		return false;
	}

	/**
	 * Puts the whole stack in the first empty slot without merging into matching stacks, unlike
	 * Minecraft.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i] == null) {
				field_70462_a[i] = stack;
				return true;
			}
		return false;
	}

	public int func_70302_i_() {
		return field_70462_a.length;
	}

	public ItemStack func_70301_a(int slot) {
		return field_70462_a[slot];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		field_70462_a[slot] = stack;
	}
}
