/*
 * Before each player is rendered, checks whether the held item is an ItemGun and, if it is, sets
 * the same flag on three model parts of the player renderer.
 */
package mod.elementalguns.client.render;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mod.elementalguns.item.ItemGun;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraftforge.client.event.RenderPlayerEvent;

public class PlayerGunRenderer {

	@SubscribeEvent
	public void doRender(RenderPlayerEvent.Pre event) {
		if (event.entityPlayer.func_70694_bm() != null) {
			if (event.entityPlayer.func_70694_bm().func_77973_b() instanceof ItemGun) {
				
				RenderPlayer render = event.renderer;
				
				render.field_77109_a.field_78118_o = true;
				render.field_77111_i.field_78118_o = true;
				render.field_77108_b.field_78118_o = true;
								
			}
			
		}
		
	}
	
}
