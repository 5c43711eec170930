// Stand-in for Minecraft's EntityPlayer: a name, an inventory, the item in use, and each tick's item hooks.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA = new Container(field_71071_by);
	private final String name;
	private ItemStack itemInUse;
	private int itemInUseCount;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	public String getDisplayName() {
		return name;
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	public void func_71008_a(ItemStack stack, int duration) {
		itemInUse = stack;
		itemInUseCount = duration;
	}

	public ItemStack func_71011_bu() {
		return itemInUse;
	}

	public int func_71052_bv() {
		return itemInUseCount;
	}

	public void func_71034_by() {
		itemInUse = null;
		itemInUseCount = 0;
	}

	@Override
	public void func_70071_h_() {
		if (itemInUse != null && itemInUse != func_70694_bm())
			func_71034_by();
		if (itemInUse != null) {
			itemInUse.func_77973_b().onUsingTick(itemInUse, this, itemInUseCount);
			if (--itemInUseCount == 0) {
				// The returned stack is thrown away here, where Minecraft puts it in the current
				// slot; client worlds also finish use here, which Minecraft does only on the
				// server.
				itemInUse.func_77973_b().func_77654_b(itemInUse, field_70170_p, this);
				func_71034_by();
			}
		}
		super.func_70071_h_();
		for (int slot = 0; slot < field_71071_by.field_70462_a.length; slot++) {
			ItemStack stack = field_71071_by.field_70462_a[slot];
			if (stack != null)
				stack.func_77973_b().func_77663_a(stack, field_70170_p, this, slot, slot == field_71071_by.field_70461_c);
		}
	}
}
