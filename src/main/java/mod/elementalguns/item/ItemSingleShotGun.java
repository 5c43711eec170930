/*
 * Single-shot gun fired from the client: one press shoots locally, sends PacketShoot and latches
 * ClientProxy.isRightClicking so no further shot fires until func_77663_a clears the latch.
 */
package mod.elementalguns.item;

import mod.elementalguns.ElementalGuns;
import mod.elementalguns.client.ClientProxy;
import mod.elementalguns.network.PacketShoot;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSingleShotGun extends ItemGun {
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		// All three conditions must hold; on the server this method only returns the stack.
		if (world.field_72995_K && ElementalGuns.proxy instanceof ClientProxy && !ClientProxy.isRightClicking) {
			boolean hasCanister = player.field_71071_by.func_146028_b(this.getCanister());
			
			if(hasCanister || player.field_71075_bZ.field_75098_d) {
				this.onGunShoot(itemStack, player.field_70170_p, player);
				ElementalGuns.packetHandler.sendToServer(new PacketShoot());
				ClientProxy.isRightClicking = true;
				
				if(hasCanister && !player.field_71075_bZ.field_75098_d) {
					ItemStack canister = this.getItemInCurrentContainer(player, this.getCanister());
					this.getCanister().damageCanister(canister, 1);
				}
			}
		}
		
		return itemStack;
	}
	
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {
		// world.field_72995_K is tested first, so Minecraft.func_71410_x() is reached only on the
		// client; the latch clears once field_74313_G.func_151470_d() reports false.
		if (world.field_72995_K && !Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151470_d() && ElementalGuns.proxy instanceof ClientProxy) {
			ClientProxy.isRightClicking = false;
		}
	}
	
	public void onGunShoot(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
		//Does nothing, over ride this to do something when the gun is fired.
	}

}
