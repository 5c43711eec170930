// Stand-in for Minecraft's CraftingManager: the first recipe that matches the grid gives the result.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();

	public final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a() {
		return instance;
	}

	/**
	 * No repair case for two damaged items of one kind, which Minecraft's manager checks before
	 * the recipes.
	 */
	public ItemStack func_82787_a(InventoryCrafting grid, World world) {
		for (IRecipe recipe : recipes)
			if (recipe.func_77569_a(grid, world))
				return recipe.func_77572_b(grid);
		return null;
	}

	public static class Shaped implements IRecipe {
		private final ItemStack output;
		private final Item[][] pattern;

		public Shaped(ItemStack output, Object... params) {
			int rows = 0;
			while (params[rows] instanceof String)
				rows++;
			Map<Character, Item> keys = new HashMap<Character, Item>();
			for (int i = rows; i < params.length; i += 2)
				keys.put((Character) params[i], (Item) params[i + 1]);
			this.output = output;
			this.pattern = new Item[rows][];
			for (int y = 0; y < rows; y++) {
				String row = (String) params[y];
				pattern[y] = new Item[row.length()];
				for (int x = 0; x < row.length(); x++)
					pattern[y][x] = keys.get(row.charAt(x));
			}
		}

		public boolean func_77569_a(InventoryCrafting grid, World world) {
			// Tries each offset but not the mirrored pattern, which Minecraft's shaped recipes
			// also accept; items match by Item alone, not by damage.
			for (int offsetX = 0; offsetX <= 3 - pattern[0].length; offsetX++)
				for (int offsetY = 0; offsetY <= 3 - pattern.length; offsetY++)
					if (matchesAt(grid, offsetX, offsetY))
						return true;
			return false;
		}

		private boolean matchesAt(InventoryCrafting grid, int offsetX, int offsetY) {
			for (int x = 0; x < 3; x++)
				for (int y = 0; y < 3; y++) {
					int px = x - offsetX, py = y - offsetY;
					Item wanted = py >= 0 && py < pattern.length && px >= 0 && px < pattern[py].length ? pattern[py][px] : null;
					ItemStack stack = grid.func_70463_b(x, y);
					if ((stack == null ? null : stack.func_77973_b()) != wanted)
						return false;
				}
			return true;
		}

		public ItemStack func_77572_b(InventoryCrafting grid) {
			return output.func_77946_l();
		}

		public int func_77570_a() {
			return pattern.length * pattern[0].length;
		}

		public ItemStack func_77571_b() {
			return output;
		}
	}
}
