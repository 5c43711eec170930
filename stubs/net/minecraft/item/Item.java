// Stand-in for Minecraft's Item with Forge's additions: names, stack size, damage, icon and the use hooks.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	protected static Random field_77697_d = new Random();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	protected IIcon field_77791_bV;
	private String unlocalizedName, iconString;
	private int maxStackSize = 64, maxDamage;
	private CreativeTabs tab;

	/**
	 * Makes and caches a plain Item for any block on first call, where Minecraft gives the block's
	 * registered item, or null.
	 */
	public static Item func_150898_a(Block block) {
		if (!blockItems.containsKey(block))
			blockItems.put(block, new Item());
		return blockItems.get(block);
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_111206_d(String name) {
		iconString = name;
		return this;
	}

	protected String func_111208_A() {
		return iconString;
	}

	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77656_e(int damage) {
		maxDamage = damage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public void func_94581_a(IIconRegister register) {
		field_77791_bV = register.func_94245_a(func_111208_A());
	}

	public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining) {
		return field_77791_bV;
	}

	public boolean func_77662_d() {
		return false;
	}

	public boolean func_77623_v() {
		return false;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
}
