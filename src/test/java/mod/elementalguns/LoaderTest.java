/*
 * Loads the mod through Loader.load on each side and checks the shared static registries it fills:
 * items, recipes, entities and the channel on both sides, and renderers, event handlers and
 * textures only on the client. The exact counts hold in any test order because load clears those
 * registries first.
 */
package mod.elementalguns;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import mod.elementalguns.client.ClientProxy;
import mod.elementalguns.entity.EntityDirt;
import mod.elementalguns.entity.EntityFlame;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityList;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class LoaderTest {

	@Test
	public void serverLoadRegistersItemsRecipesEntitiesAndChannelOnly() throws Exception {
		Object mod = Loader.load(ElementalGuns.class, Side.SERVER);
		assertSame(ElementalGuns.instance, mod);
		assertCommonRegistrations();
		assertFalse(ElementalGuns.proxy instanceof ClientProxy);
		// load empties these tables, so they stay empty only if the server-side proxy registers
		// nothing for drawing or events.
		assertTrue(MinecraftForgeClient.renderers.isEmpty());
		assertTrue(RenderManager.field_78727_a.renderers.isEmpty());
		assertTrue(MinecraftForge.EVENT_BUS.handlers.isEmpty());
	}

	@Test
	public void clientLoadAlsoRegistersRenderersHandlersAndTextures() throws Exception {
		Loader.load(ElementalGuns.class, Side.CLIENT);
		assertCommonRegistrations();
		assertTrue(ElementalGuns.proxy instanceof ClientProxy);
		// Copying both into lists makes the check order-sensitive: one item renderer per gun,
		// keyed in the same order as gunList.
		assertEquals(new ArrayList<Object>(ElementalGuns.gunList), new ArrayList<Object>(MinecraftForgeClient.renderers.keySet()));
		assertEquals(2, RenderManager.field_78727_a.renderers.size());
		assertEquals(2, MinecraftForge.EVENT_BUS.handlers.size());
		assertEquals(20, Loader.textureMap.icons.size());
		// A name lands in missing when no PNG for it is found under assets/<domain>/textures/items
		// on the classpath.
		assertEquals(Collections.emptyList(), Loader.textureMap.missing);
	}

	private static void assertCommonRegistrations() {
		assertEquals(10, GameRegistry.items.size());
		assertSame(ElementalGuns.fire_gun, GameRegistry.items.get("elementalguns:fire_gun"));
		assertSame(ElementalGuns.reinforced_gunpowder, GameRegistry.items.get("elementalguns:reinforced_gunpowder"));
		assertEquals(4, CraftingManager.func_77594_a().recipes.size());
		// ids keeps insertion order, so this also checks the order of registration.
		assertEquals(Arrays.asList(4600, 4601, 4602, 4603, 4604), new ArrayList<Integer>(EntityRegistry.ids.values()));
		// Names are built as the @Mod modid, a dot, then the name passed at registration.
		assertSame(EntityFlame.class, EntityList.classes.get("elementalguns.Flame"));
		assertSame(EntityDirt.class, EntityList.classes.get("elementalguns.Dirt"));
		assertTrue(NetworkRegistry.INSTANCE.channels.containsKey("elementalguns"));
	}

}
