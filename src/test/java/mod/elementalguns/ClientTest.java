/*
 * Client-side checks of the gun's HUD line, tooltip, aiming pose and held renderer, of the shot
 * renderers, and of the mod's texture and sound files. setUp makes a client world and a player
 * holding a fire gun in slot 0 and a fire canister at damage 500 in slot 1, and sets it as the
 * current player. Drawing is checked through what the font, the item renderer, the tessellator and
 * the texture manager record.
 */
package mod.elementalguns;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import mod.elementalguns.client.render.RenderEntityBullet;
import mod.elementalguns.client.render.RenderEntityDirt;
import mod.elementalguns.entity.EntityAir;
import mod.elementalguns.entity.EntityDirt;
import mod.elementalguns.entity.EntityFlame;
import mod.elementalguns.entity.EntitySapling;
import mod.elementalguns.entity.EntitySplash;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClientTest {

	private final Minecraft mc = Minecraft.func_71410_x();
	private World world;
	private EntityPlayer player;
	private ItemStack gun, canister;

	@BeforeClass
	public static void load() throws Exception {
		Scene.load();
	}

	@Before
	public void setUp() {
		world = new World(true);
		gun = new ItemStack(ElementalGuns.fire_gun);
		// Damage 500 out of the fire canister's 2000 leaves 1500, the 75% that the HUD test
		// expects.
		canister = new ItemStack(ElementalGuns.fire_canister, 1, 500);
		player = Scene.player(world, gun, canister);
		mc.field_71439_g = player;
	}

	private List<String> hud(RenderGameOverlayEvent event) {
		// A new font on each call, so the returned list holds only what this event drew.
		mc.field_71466_p = new FontRenderer();
		MinecraftForge.EVENT_BUS.post(event);
		return mc.field_71466_p.drawn;
	}

	private static List<String> ammunition(String value, String colour) {
		// The label is drawn at (2, 2) in ffffff and the value at (74, 2) in the given colour.
		return Arrays.asList("Ammunition:  @2,2 #ffffff", value + " @74,2 #" + colour);
	}

	@Test
	public void hudShowsWhatIsLeftInTheCanister() {
		assertEquals(ammunition("75% (1500/2000)", "40bf00"), hud(new RenderGameOverlayEvent.Post(ElementType.EXPERIENCE)));
		player.field_71071_by.func_70299_a(1, null);
		assertEquals(ammunition("Empty", "ffff0000"), hud(new RenderGameOverlayEvent.Post(ElementType.EXPERIENCE)));
		player.field_71075_bZ.field_75098_d = true;
		// In creative the gun reads as full even with no canister.
		assertEquals(ammunition("100% (2000/2000)", "ff00"), hud(new RenderGameOverlayEvent.Post(ElementType.EXPERIENCE)));
	}

	@Test
	public void hudDrawsNothingForPreOrDebugScreenOrWithoutGun() {
		// Nothing is drawn for a Pre event, with field_74330_P set, or with slot 2 selected, where
		// there is no gun.
		assertEquals(Collections.emptyList(), hud(new RenderGameOverlayEvent.Pre(ElementType.EXPERIENCE)));
		mc.field_71474_y.field_74330_P = true;
		assertEquals(Collections.emptyList(), hud(new RenderGameOverlayEvent.Post(ElementType.EXPERIENCE)));
		mc.field_71474_y.field_74330_P = false;
		player.field_71071_by.field_70461_c = 2;
		assertEquals(Collections.emptyList(), hud(new RenderGameOverlayEvent.Post(ElementType.EXPERIENCE)));
	}

	@Test
	public void tooltipSaysEmptyOnlyWithoutCanister() {
		List<String> tooltip = new ArrayList<String>();
		gun.func_77973_b().func_77624_a(gun, player, tooltip, false);
		assertEquals(Collections.emptyList(), tooltip);
		player.field_71071_by.func_70299_a(1, null);
		// The same list is reused; the first call added nothing, so the list now holds only this
		// call's line.
		gun.func_77973_b().func_77624_a(gun, player, tooltip, false);
		assertEquals(Arrays.asList("Empty"), tooltip);
	}

	@Test
	public void playerHoldingGunIsDrawnAiming() {
		RenderPlayer renderer = new RenderPlayer();
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, renderer));
		// A gun in hand sets field_78118_o on all three of the renderer's models.
		assertTrue(renderer.field_77109_a.field_78118_o && renderer.field_77108_b.field_78118_o && renderer.field_77111_i.field_78118_o);
		player.field_71071_by.field_70461_c = 2;
		// A fresh renderer is used because the flags set by the first event would still be there.
		renderer = new RenderPlayer();
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, renderer));
		assertFalse(renderer.field_77108_b.field_78118_o);
	}

	/** Draws the held gun and returns the names of the two icons drawn. */
	private List<String> iconsDrawn() {
		ItemRenderer.drawn.clear();
		// GunRenderer reads only data[1], so the first slot is left null and the player goes
		// second.
		MinecraftForgeClient.getItemRenderer(gun, ItemRenderType.EQUIPPED_FIRST_PERSON).renderItem(ItemRenderType.EQUIPPED_FIRST_PERSON, gun, null, player);
		List<String> names = new ArrayList<String>();
		for (float[] drawn : ItemRenderer.drawn)
			for (String name : Loader.textureMap.icons.keySet()) {
				IIcon icon = Loader.textureMap.icons.get(name);
				// A recorded draw is named after the icon whose func_94209_e and func_94206_g
				// equal its first two numbers, and the mod prefix is cut off.
				if (drawn[0] == icon.func_94209_e() && drawn[1] == icon.func_94206_g())
					names.add(name.substring("elementalguns:".length()));
			}
		return names;
	}

	@Test
	public void gunRendererDrawsTheIconsThatShowTheCanisterLevel() {
		// GunRenderer takes only the equipped types, so inventory drawing has no renderer.
		assertNull(MinecraftForgeClient.getItemRenderer(gun, ItemRenderType.INVENTORY));
		canister.func_77964_b(0);
		// The first icon is the gun body from pass 0, and the second is the canister overlay from
		// pass 1, which follows the canister's damage. Damage 0 draws full, 1000 draws overlay 2
		// and 2000 draws overlay 4, and an empty canister changes both icons.
		assertEquals(Arrays.asList("fire_gun_full", "fire_gun_full"), iconsDrawn());
		canister.func_77964_b(1000);
		assertEquals(Arrays.asList("fire_gun_full", "canister_gun_overlay_2"), iconsDrawn());
		canister.func_77964_b(2000);
		assertEquals(Arrays.asList("fire_gun_full", "canister_gun_overlay_4"), iconsDrawn());
		canister.func_150996_a(ElementalGuns.empty_canister);
		assertEquals(Arrays.asList("fire_gun_empty", "empty_gun_canister"), iconsDrawn());
	}

	private static Render draw(Entity entity) {
		// The vertices are cleared first, so each call's count belongs to that entity alone.
		Tessellator.field_78398_a.vertices.clear();
		Render renderer = RenderManager.field_78727_a.func_78713_a(entity);
		renderer.func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		return renderer;
	}

	@Test
	public void eachShotFindsItsRendererAndDrawsItsFrame() {
		// The flame, splash, air and sapling shots all map to RenderEntityBullet.
		for (Entity shot : new Entity[] {new EntityFlame(world), new EntitySplash(world), new EntityAir(world), new EntitySapling(world)})
			assertTrue(RenderManager.field_78727_a.func_78713_a(shot) instanceof RenderEntityBullet);

		EntityAir air = new EntityAir(world);
		air.textureIndex = 2;
		draw(air);
		// The texture bound last is the air shot's, and frame 2 spans U 0.5 to 0.75.
		assertEquals(EntityAir.entityTexture, last(mc.func_110434_K().bound));
		assertEquals(4, Tessellator.field_78398_a.vertices.size());
		for (double[] vertex : Tessellator.field_78398_a.vertices)
			assertTrue(vertex[3] == 0.5D || vertex[3] == 0.75D);

		EntityFlame flame = new EntityFlame(world);
		draw(flame);
		// A new flame is below its visible age and draws nothing; at age 1 it draws its four
		// corners.
		assertEquals(0, Tessellator.field_78398_a.vertices.size());
		flame.age = 1;
		draw(flame);
		assertEquals(4, Tessellator.field_78398_a.vertices.size());

		Render dirt = draw(new EntityDirt(world));
		assertTrue(dirt instanceof RenderEntityDirt);
		// The dirt shot has its own renderer, which draws one dirt block.
		assertEquals(Arrays.asList(Blocks.field_150346_d), dirt.field_147909_c.drawn);
	}

	private static <T> T last(List<T> list) {
		return list.get(list.size() - 1);
	}

	@Test
	public void everyTextureAndSoundTheModNamesIsThere() {
		// No texture the mod asked the texture map for is missing.
		assertEquals(Collections.emptyList(), Loader.textureMap.missing);
		for (String shot : new String[] {"air", "flame", "sapling", "splash"})
			assertNotNull(shot, getClass().getResource("/assets/elementalguns/textures/entity/bullet/" + shot + ".png"));
		InputStream sounds = getClass().getResourceAsStream("/assets/elementalguns/sounds.json");
		// The \A delimiter reads the whole file as one token.
		String json = new Scanner(sounds, "UTF-8").useDelimiter("\\A").next();
		// The sound event gun.air.shoot must be defined and point at gun/air/shoot, whose ogg file
		// must exist.
		assertTrue(json.contains("\"gun.air.shoot\"") && json.contains("\"gun/air/shoot\""));
		assertNotNull(getClass().getResource("/assets/elementalguns/sounds/gun/air/shoot.ogg"));
	}

}
