package mod.elementalguns.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A packet sent over PacketHandler's channel. Each class needs a constructor without arguments.
 */
public interface IPacket {
	
	public void readBytes(ByteBuf bytes);
	
	public void writeBytes(ByteBuf bytes);
	
	public void executeClient(EntityPlayer player, World world);
	
	public void executeServer(EntityPlayer player, World world);

}
