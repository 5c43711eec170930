// Stand-in for Forge's RenderPlayerEvent.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;

public class RenderPlayerEvent extends Event {
	public final EntityPlayer entityPlayer;
	public final RenderPlayer renderer;

	/**
	 * Lacks Forge's partial render tick argument and field.
	 */
	public RenderPlayerEvent(EntityPlayer player, RenderPlayer renderer) {
		this.entityPlayer = player;
		this.renderer = renderer;
	}

	public static class Pre extends RenderPlayerEvent {
		public Pre(EntityPlayer player, RenderPlayer renderer) {
			super(player, renderer);
		}
	}
}
