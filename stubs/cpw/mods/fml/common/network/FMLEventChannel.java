// Stand-in for FML's FMLEventChannel: a packet sent to the server reaches the handlers as sent by the server-side player.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;

public class FMLEventChannel {
	public final EventBus handlers = new EventBus();

	public void register(Object handler) {
		handlers.register(handler);
	}

	public void sendToServer(FMLProxyPacket packet) {
		Minecraft mc = Minecraft.func_71410_x();
		NetHandlerPlayServer sender = new NetHandlerPlayServer(mc.serverWorld.func_72924_a(mc.field_71439_g.getDisplayName()));
		handlers.post(new FMLNetworkEvent.ServerCustomPacketEvent(sender, new FMLProxyPacket(packet.payload().copy(), packet.channel)));
	}
}
