// Stand-in for Minecraft's ItemStack: an item, a size and a damage.
package net.minecraft.item;

public final class ItemStack {
	public int field_77994_a;
	private Item item;
	private int damage;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		// Negative damage is kept as is; Minecraft's constructor raises it to 0.
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public void func_150996_a(Item item) {
		this.item = item;
	}

	public int func_77960_j() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = damage;
	}

	public int func_77958_k() {
		return item.func_77612_l();
	}

	public ItemStack func_77946_l() {
		return new ItemStack(item, field_77994_a, damage);
	}
}
