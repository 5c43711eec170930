/*
 * Hold-to-fire gun: right-click starts a 72000-tick use when a canister is held or field_75098_d
 * is set, and each use tick fires on the server and calls damageCanister with 1.
 */
package mod.elementalguns.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemRapidShotGun extends ItemGun {
	
	@Override
    public int func_77626_a(ItemStack itemStack)
    {
        return 72000;
    }
	
	@Override
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
    {
		return itemStack;
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		if(player.field_71071_by.func_146028_b(this.getCanister()) || player.field_71075_bZ.field_75098_d) {
			player.func_71008_a(itemStack, this.func_77626_a(itemStack));
		}
		
		return itemStack;
	}
	
	@Override
    public void onUsingTick(ItemStack itemStack, EntityPlayer player, int ticksInUse)
    {
		boolean hasCanister = player.field_71071_by.func_146028_b(this.getCanister());
		
		if(hasCanister || player.field_71075_bZ.field_75098_d) {
			if(!player.field_70170_p.field_72995_K) {
				// ticksShooting is 72000 minus ticksInUse, so a ticksInUse of 71990 passes 10.
				this.onGunShoot(itemStack, player.field_70170_p, player, this.func_77626_a(itemStack) - ticksInUse);
			}
			
			// Unlike the shot above, the canister damage is not limited to the server.
			if(hasCanister && !player.field_71075_bZ.field_75098_d) {
				ItemStack canister = this.getItemInCurrentContainer(player, this.getCanister());
				this.getCanister().damageCanister(canister, 1);
			}
		}
    }
	
	public void onGunShoot(ItemStack itemStack, World world, EntityPlayer entityPlayer, int ticksShooting) {
		//Does nothing, over ride this to do something when the gun is fired.
	}

}
