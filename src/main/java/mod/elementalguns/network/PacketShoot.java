/*
 * Carries a shoot request with no payload, so all handling is server-side: if the stack from
 * func_70694_bm holds an ItemSingleShotGun, it fires when the player has the gun's canister or
 * field_75098_d is set.
 */
package mod.elementalguns.network;

import io.netty.buffer.ByteBuf;

import mod.elementalguns.item.ItemSingleShotGun;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PacketShoot implements IPacket
{
	/**
	 * Reads and writes nothing, so both sides stay symmetric at zero bytes.
	 */
	@Override
	public void readBytes(ByteBuf bytes) {}

	@Override
	public void writeBytes(ByteBuf bytes) {}

	@Override
	public void executeClient(EntityPlayer player, World world) {}

	@Override
	public void executeServer(EntityPlayer player, World world) 
	{
		// Null checks come before the instanceof test and the cast below.
		if(player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() != null)
			if(player.func_70694_bm().func_77973_b() instanceof ItemSingleShotGun)
			{
				ItemStack gunStack = player.func_70694_bm();
				ItemSingleShotGun gunItem = (ItemSingleShotGun)gunStack.func_77973_b();
				boolean hasCanister = player.field_71071_by.func_146028_b(gunItem.getCanister());
				// Creative players may shoot without a canister and never wear one down
				if (hasCanister || player.field_71075_bZ.field_75098_d)
				{
					gunItem.onGunShoot(gunStack, player.field_70170_p, player);
					// With field_75098_d set and no canister, the gun fires and no damage is
					// applied.
					if (hasCanister && !player.field_71075_bZ.field_75098_d) 
					{
						ItemStack stack = gunItem.getItemInCurrentContainer(player, gunItem.getCanister());
						// Each shot wears the canister found on the player down by exactly 1.
						gunItem.getCanister().damageCanister(stack, 1);
					}
				}
			}	
	}
}
