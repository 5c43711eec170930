// Stand-in for Forge's MinecraftForgeClient: keeps item renderers.
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MinecraftForgeClient {
	/**
	 * Public and insertion-ordered here, while Forge keeps its renderer map private.
	 */
	public static final Map<Item, IItemRenderer> renderers = new LinkedHashMap<Item, IItemRenderer>();

	public static void registerItemRenderer(Item item, IItemRenderer renderer) {
		renderers.put(item, renderer);
	}

	public static IItemRenderer getItemRenderer(ItemStack stack, IItemRenderer.ItemRenderType type) {
		IItemRenderer renderer = renderers.get(stack.func_77973_b());
		return renderer != null && renderer.handleRenderType(stack, type) ? renderer : null;
	}
}
