// Stand-in for Minecraft's EntityItem: a dropped stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack stack;

	public EntityItem(World world, double x, double y, double z) {
		super(world);
		func_70105_a(0.25F, 0.25F);
		func_70107_b(x, y, z);
	}

	protected void func_70088_a() {}

	protected void func_70014_b(NBTTagCompound tag) {}

	protected void func_70037_a(NBTTagCompound tag) {}

	/**
	 * Gives null before a stack is set; Minecraft's gives a stone stack.
	 */
	public ItemStack func_92059_d() {
		return stack;
	}

	public void func_92058_a(ItemStack stack) {
		this.stack = stack;
	}
}
