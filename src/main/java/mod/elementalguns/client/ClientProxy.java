/*
 * Client-side proxy that binds a GunRenderer to every gun in ElementalGuns.gunList. It also sets
 * renderers for bullet and dirt entities and puts the ammunition overlay and the player render
 * hook on the Forge event bus.
 */
package mod.elementalguns.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import mod.elementalguns.CommonProxy;
import mod.elementalguns.ElementalGuns;
import mod.elementalguns.client.gui.GuiGunAmmunition;
import mod.elementalguns.client.render.GunRenderer;
import mod.elementalguns.client.render.PlayerGunRenderer;
import mod.elementalguns.client.render.RenderEntityBullet;
import mod.elementalguns.client.render.RenderEntityDirt;
import mod.elementalguns.entity.EntityBullet;
import mod.elementalguns.entity.EntityDirt;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {
	
	/** Whether the right mouse button is being held down / right clicking or not */
	public static boolean isRightClicking = false;
	
	/**
	 * This is called at the end of preInit, after gunList and the entity classes are registered. A
	 * new GunRenderer instance is made for each gun.
	 */
	@Override
	public void register() {
		//Item Rendering
		for (int i = 0; i < ElementalGuns.gunList.size(); i++)
			MinecraftForgeClient.registerItemRenderer(ElementalGuns.gunList.get(i), new GunRenderer());
			
		//Entity Rendering
		RenderingRegistry.registerEntityRenderingHandler(EntityBullet.class, new RenderEntityBullet());
		RenderingRegistry.registerEntityRenderingHandler(EntityDirt.class, new RenderEntityDirt());
		
		//Event Handlers
		MinecraftForge.EVENT_BUS.register(new GuiGunAmmunition(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new PlayerGunRenderer());
	}
	
}
