// Stand-in for FML's FMLNetworkEvent and its server-side custom packet event.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.network.NetHandlerPlayServer;

public class FMLNetworkEvent extends Event {
	public static class ServerCustomPacketEvent extends FMLNetworkEvent {
		public final NetHandlerPlayServer handler;
		public final FMLProxyPacket packet;

		public ServerCustomPacketEvent(NetHandlerPlayServer handler, FMLProxyPacket packet) {
			this.handler = handler;
			this.packet = packet;
		}
	}
}
