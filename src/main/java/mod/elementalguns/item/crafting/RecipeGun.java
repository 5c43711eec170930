package mod.elementalguns.item.crafting;

import java.util.ArrayList;
import java.util.List;

import mod.elementalguns.ElementalGuns;
import mod.elementalguns.item.ItemGun;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * One reinforced gunpowder and one gun's crafting ingredients, in any place and nothing else, make
 * that gun. Reads ElementalGuns.gunList, so a gun added later needs no recipe code.
 */
public class RecipeGun implements IRecipe {
	
	/**
	 * The item that goes with a gun's ingredients.
	 */
	protected Item getBaseItem() {
		return ElementalGuns.reinforced_gunpowder;
	}
	
	/**
	 * What the grid makes for the gun whose ingredients it holds.
	 */
	protected ItemStack getResult(ItemGun gun) {
		return new ItemStack(gun);
	}
	
	/**
	 * Returns the gun whose ingredients, with the base item, are exactly what the grid holds, or null.
	 */
	protected ItemGun findGun(InventoryCrafting grid) {
		List<ItemStack> inGrid = new ArrayList<ItemStack>();
		for (int i = 0; i < grid.func_70302_i_(); i++) {
			if (grid.func_70301_a(i) != null) {
				inGrid.add(grid.func_70301_a(i));
			}
		}
		
		for (ItemGun gun : ElementalGuns.gunList) {
			Item[] items = gun.getCraftingIngredientItems();
			int[] damages = gun.getCraftingIngredientDamages();
			if (items == null) {
				continue;
			}
			
			List<ItemStack> stacks = new ArrayList<ItemStack>(inGrid);
			boolean matches = stacks.size() == items.length + 1 && take(stacks, this.getBaseItem(), -1);
			for (int i = 0; i < items.length && matches; i++) {
				matches = take(stacks, items[i], damages == null ? -1 : damages[i]);
			}
			if (matches) {
				return gun;
			}
		}
		
		return null;
	}
	
	/**
	 * Removes one stack of the item (and damage, unless it is -1) from the list; false if there is none.
	 */
	private static boolean take(List<ItemStack> stacks, Item item, int damage) {
		for (ItemStack stack : stacks) {
			if (stack.func_77973_b() == item && (damage == -1 || stack.func_77960_j() == damage)) {
				return stacks.remove(stack);
			}
		}
		
		return false;
	}
	
	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) {
		return this.findGun(grid) != null;
	}
	
	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) {
		ItemGun gun = this.findGun(grid);
		return gun == null ? null : this.getResult(gun);
	}
	
	@Override
	public int func_77570_a() {
		return 9;
	}
	
	@Override
	public ItemStack func_77571_b() {
		// The output depends on the grid.
		return null;
	}

}
