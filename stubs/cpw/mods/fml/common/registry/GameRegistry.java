// Stand-in for FML's GameRegistry: keeps items by "modid:name" and hands recipes to the CraftingManager.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

	public static void registerItem(Item item, String name) {
		items.put(Loader.activeModId + ":" + name, item);
	}

	public static void addRecipe(ItemStack output, Object... pattern) {
		addRecipe(new CraftingManager.Shaped(output, pattern));
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.func_77594_a().recipes.add(recipe);
	}
}
