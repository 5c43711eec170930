/*
 * Entry point of the mod. preInit builds the guns, canisters and reinforced gunpowder as static
 * items, registers them with two pattern recipes, two recipe objects and five projectile entities,
 * and then calls the sided proxy for client-only setup. init and postInit then drive the shared
 * packet handler: it is initialised, PacketShoot is registered, and it is post-initialised in the
 * next phase. Other classes read the static item fields and lists, so they are only valid once
 * preInit has run.
 */
package mod.elementalguns;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import mod.elementalguns.entity.EntityAir;
import mod.elementalguns.entity.EntityDirt;
import mod.elementalguns.entity.EntityFlame;
import mod.elementalguns.entity.EntitySapling;
import mod.elementalguns.entity.EntitySplash;
import mod.elementalguns.item.ItemAirGun;
import mod.elementalguns.item.ItemCanister;
import mod.elementalguns.item.ItemEarthGun;
import mod.elementalguns.item.ItemFireGun;
import mod.elementalguns.item.ItemGun;
import mod.elementalguns.item.ItemReinforcedGunpowder;
import mod.elementalguns.item.ItemWaterGun;
import mod.elementalguns.item.crafting.RecipeCanister;
import mod.elementalguns.item.crafting.RecipeGun;
import mod.elementalguns.network.PacketHandler;
import mod.elementalguns.network.PacketShoot;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@Mod(modid = "elementalguns", name = "Elemental Guns", version = "1.0.0")
public class ElementalGuns {

	@Mod.Instance("elementalguns")
	public static ElementalGuns instance;
	
	/** The list for guns (mainly used for rendering load) */
	public static List<ItemGun> gunList;
	/**
	 * These are assigned in preInit and stay null until then, so any class that reads them must
	 * not run earlier.
	 */
	public static Item fire_gun, water_gun, air_gun, earth_gun;
	
	/** The list of canister types */
	public static List<ItemCanister> canisterList;
	public static Item empty_canister, fire_canister, water_canister, air_canister, earth_canister;
	
	public static Item reinforced_gunpowder;
	
	/**
	 * Initialises all the {@link Item}s in this mod and registers them.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		
		//Set up the gunList
		gunList = new ArrayList<ItemGun>();
		fire_gun = new ItemFireGun()
				.func_77655_b("fireGun")
				.func_111206_d("elementalguns:fire_gun");
		water_gun = new ItemWaterGun()
				.func_77655_b("waterGun")
				.func_111206_d("elementalguns:water_gun");
		air_gun = new ItemAirGun()
				.func_77655_b("airGun")
				.func_111206_d("elementalguns:air_gun");
		earth_gun = new ItemEarthGun()
				.func_77655_b("earthGun")
				.func_111206_d("elementalguns:earth_gun");
		
		//Set up the canisterList
		canisterList = new ArrayList<ItemCanister>();
		// The empty canister is a plain Item rather than an ItemCanister, so any instanceof
		// ItemCanister check, or any use of canisterList, will not include it.
		empty_canister = new Item()
				.func_77625_d(1)
				.func_77637_a(CreativeTabs.field_78026_f)
				.func_77655_b("emptyCanister")
				.func_111206_d("elementalguns:empty_canister");
		fire_canister = new ItemCanister()
				.func_77656_e(2000)
				.func_77655_b("fireCanister")
				.func_111206_d("elementalguns:fire_canister");
		water_canister = new ItemCanister()
				.func_77656_e(3000)
				.func_77655_b("waterCanister")
				.func_111206_d("elementalguns:water_canister");
		air_canister = new ItemCanister()
				.func_77656_e(200)
				.func_77655_b("airCanister")
				.func_111206_d("elementalguns:air_canister");
		earth_canister = new ItemCanister()
				.func_77656_e(100)
				.func_77655_b("earthCanister")
				.func_111206_d("elementalguns:earth_canister");
		
		reinforced_gunpowder = new ItemReinforcedGunpowder()
				.func_77655_b("reinforcedGunpowder")
				.func_111206_d("elementalguns:reinforced_gunpowder");
		
		// The second argument is the registry name and differs from the name in the chained setup.
		// Worlds use it to look the item up, so renaming it orphans items in existing saves.
		GameRegistry.registerItem(fire_gun, "fire_gun");
		GameRegistry.registerItem(water_gun, "water_gun");
		GameRegistry.registerItem(air_gun, "air_gun");
		GameRegistry.registerItem(earth_gun, "earth_gun");
		GameRegistry.registerItem(empty_canister, "empty_canister");
		GameRegistry.registerItem(fire_canister, "fire_canister");
		GameRegistry.registerItem(water_canister, "water_canister");
		GameRegistry.registerItem(air_canister, "air_canister");
		GameRegistry.registerItem(earth_canister, "earth_canister");
		
		GameRegistry.registerItem(reinforced_gunpowder, "reinforced_gunpowder");
		
		// The empty canister pattern puts three 'i' in the top row and three in the bottom row,
		// with an empty middle row. The reinforced gunpowder grid is a checkerboard of 5 'g' and 4
		// 'd'.
		GameRegistry.addRecipe(new ItemStack(empty_canister), "iii", "   ", "iii", 'i', Items.field_151042_j);
		GameRegistry.addRecipe(new ItemStack(reinforced_gunpowder), "gdg", "dgd", "gdg", 'g', Items.field_151016_H, 'd', Items.field_151045_i);
		
		// These two are added as recipe objects instead of patterns. All their matching and output
		// logic is in RecipeCanister and RecipeGun.
		GameRegistry.addRecipe(new RecipeCanister());
		GameRegistry.addRecipe(new RecipeGun());
		
		//Register all the entities
		// Entity IDs 4600-4604 must stay unique within this mod. Each entity uses tracking range
		// 128 and update frequency 100, and sends velocity updates.
		EntityRegistry.registerModEntity(EntityFlame.class, "Flame", 4600, this, 128, 100, true);
		EntityRegistry.registerModEntity(EntitySplash.class, "Splash", 4601, this, 128, 100, true);
		EntityRegistry.registerModEntity(EntityAir.class, "Air", 4602, this, 128, 100, true);
		EntityRegistry.registerModEntity(EntitySapling.class, "Sapling", 4603, this, 128, 100, true);
		EntityRegistry.registerModEntity(EntityDirt.class, "Dirt", 4604, this, 128, 100, true);
		
		// This call comes last because ClientProxy.register walks gunList and binds renderers to
		// the entity classes. Moving it before the items or entities are set up would register
		// renderers for an incomplete list.
		proxy.register();
	}
	
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// The handler is set up here before PacketShoot is registered. postInit then finishes it,
		// which follows FML's phase order.
		packetHandler.initialise();
		packetHandler.registerPacket(PacketShoot.class);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		packetHandler.postInitialise();
	}
	
	/**
	 * FML fills this in before preInit, choosing ClientProxy on the client and CommonProxy on a
	 * dedicated server, so client-only rendering code never loads on the server.
	 */
	@SidedProxy(clientSide = "mod.elementalguns.client.ClientProxy", serverSide = "mod.elementalguns.CommonProxy")
	public static CommonProxy proxy;
	
	/**
	 * This is created when the class loads, so it already exists when load() first uses it.
	 */
	public static final PacketHandler packetHandler = new PacketHandler();
	
}
