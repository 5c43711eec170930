package mod.elementalguns.network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * Sends IPackets over the mod's FML channel. A packet travels as its class's index in one byte,
 * then its own bytes.
 */
public class PacketHandler {
	
	public static final String CHANNEL = "elementalguns";
	
	private FMLEventChannel channel;
	private final List<Class<? extends IPacket>> packets = new ArrayList<Class<? extends IPacket>>();
	private boolean isPostInitialised = false;
	
	/**
	 * Opens the channel and listens on it.
	 */
	public void initialise() {
		this.channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(CHANNEL);
		this.channel.register(this);
	}
	
	/**
	 * Adds a packet class. Refused when it is already there, after postInitialise, or past the 256
	 * indexes that one byte can carry.
	 */
	public boolean registerPacket(Class<? extends IPacket> packetClass) {
		if (this.packets.size() >= 256 || this.packets.contains(packetClass) || this.isPostInitialised) {
			return false;
		}
		
		this.packets.add(packetClass);
		return true;
	}
	
	/**
	 * Sorts the packet classes by name so that both sides number them alike.
	 */
	public void postInitialise() {
		if (this.isPostInitialised) {
			return;
		}
		
		this.isPostInitialised = true;
		Collections.sort(this.packets, new Comparator<Class<? extends IPacket>>() {
			@Override
			public int compare(Class<? extends IPacket> first, Class<? extends IPacket> second) {
				return first.getCanonicalName().compareTo(second.getCanonicalName());
			}
		});
	}
	
	public void sendToServer(IPacket packet) {
		ByteBuf buffer = Unpooled.buffer();
		buffer.writeByte(this.packets.indexOf(packet.getClass()));
		packet.writeBytes(buffer);
		this.channel.sendToServer(new FMLProxyPacket(buffer, CHANNEL));
	}
	
	@SubscribeEvent
	public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) throws ReflectiveOperationException {
		ByteBuf payload = event.packet.payload();
		IPacket packet = this.packets.get(payload.readUnsignedByte()).newInstance();
		packet.readBytes(payload.slice());
		
		EntityPlayer player = ((NetHandlerPlayServer) event.handler).field_147369_b;
		packet.executeServer(player, player.field_70170_p);
	}
	
	@Override
	public String toString() {
		return "PacketHandler" + this.packets;
	}

}
