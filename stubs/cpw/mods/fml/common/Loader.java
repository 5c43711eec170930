// Stand-in for FML's Loader and the start of the game: loads the mod as FML does and prints what it registered.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

public class Loader {
	public static final List<String> modIds = new ArrayList<String>();
	public static String activeModId;
	public static TextureMap textureMap;

	/**
	 * Unlike FML's Loader, this one can be run alone: it loads the mod on the side named by the
	 * first argument (server in any case, else client) and prints what got registered.
	 */
	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		Object mod = load(Class.forName("mod.elementalguns.ElementalGuns"), side);
		Mod info = mod.getClass().getAnnotation(Mod.class);
		System.out.println("Loaded " + info.name() + " " + info.version() + " on the " + side + " side");
		System.out.println("Items (" + GameRegistry.items.size() + "): " + GameRegistry.items.keySet());
		List<String> shaped = new ArrayList<String>(), objects = new ArrayList<String>();
		for (IRecipe recipe : CraftingManager.func_77594_a().recipes)
			if (recipe instanceof CraftingManager.Shaped)
				shaped.add(name(recipe.func_77571_b().func_77973_b()));
			else
				objects.add(recipe.getClass().getSimpleName());
		System.out.println("Shaped recipes (" + shaped.size() + "): " + shaped);
		System.out.println("Recipe objects (" + objects.size() + "): " + objects);
		for (Map.Entry<String, Class<? extends Entity>> entity : EntityList.classes.entrySet())
			System.out.println("Entity " + EntityRegistry.ids.get(entity.getValue()) + ": " + entity.getKey() + " (" + entity.getValue().getSimpleName() + ")");
		for (Map.Entry<String, FMLEventChannel> channel : NetworkRegistry.INSTANCE.channels.entrySet())
			System.out.println("Channel " + channel.getKey() + ": " + channel.getValue().handlers.handlers);
		if (side == Side.CLIENT) {
			for (Map.Entry<Item, IItemRenderer> renderer : MinecraftForgeClient.renderers.entrySet())
				System.out.println("Item renderer: " + name(renderer.getKey()) + " -> " + renderer.getValue().getClass().getSimpleName());
			for (Map.Entry<Class<? extends Entity>, Render> renderer : RenderManager.field_78727_a.renderers.entrySet())
				System.out.println("Entity renderer: " + renderer.getKey().getSimpleName() + " -> " + renderer.getValue().getClass().getSimpleName());
			for (Object handler : MinecraftForge.EVENT_BUS.handlers)
				System.out.println("Event handler: " + handler.getClass().getSimpleName());
			System.out.println("Textures (" + textureMap.icons.size() + "), missing: " + textureMap.missing);
		}
	}

	private static String name(Item item) {
		for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet())
			if (entry.getValue() == item)
				return entry.getKey();
		return String.valueOf(item);
	}

	/**
	 * Unlike FML, whose registries last the whole game, load clears every registry it fills before
	 * starting, so each call sees only this mod's registrations.
	 */
	public static Object load(Class<?> modClass, Side side) throws Exception {
		GameRegistry.items.clear();
		CraftingManager.func_77594_a().recipes.clear();
		EntityList.classes.clear();
		EntityRegistry.ids.clear();
		NetworkRegistry.INSTANCE.channels.clear();
		MinecraftForge.EVENT_BUS.handlers.clear();
		MinecraftForgeClient.renderers.clear();
		RenderManager.field_78727_a.renderers.clear();
		modIds.clear();

		Mod info = modClass.getAnnotation(Mod.class);
		activeModId = info.modid();
		modIds.add(info.modid());
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (instance != null && instance.value().equals(info.modid()))
				field.set(null, mod);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);

		if (side == Side.CLIENT) {
			textureMap = new TextureMap();
			for (Item item : GameRegistry.items.values())
				item.func_94581_a(textureMap);
		}
		return mod;
	}
}
