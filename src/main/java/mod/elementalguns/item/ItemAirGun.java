/*
 * Single-shot gun that plays a shoot sound on any side and, only when world.field_72995_K is
 * false, spawns eight EntityAir projectiles from the player, using the air canister as ammo.
 */
package mod.elementalguns.item;

import mod.elementalguns.ElementalGuns;
import mod.elementalguns.entity.EntityAir;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemAirGun extends ItemSingleShotGun {
	
	@Override
    public void onGunShoot(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
		// Pitch is 0.4 divided by a value in [0.8, 1.2), so it lies between about 0.33 and 0.5.
		world.func_72956_a(entityPlayer, "elementalguns:gun.air.shoot", 0.5F, 0.4F / (ItemGun.field_77697_d.nextFloat() * 0.4F + 0.8F));
		
		if (!world.field_72995_K)
		{
			for (int i = 0; i < 8; i++) {
				world.func_72838_d(new EntityAir(world, entityPlayer));
			}
		}
    }

	@Override
	public ItemCanister getCanister() {
		return (ItemCanister)ElementalGuns.air_canister;
	}
	
	@Override
	public Item[] getCraftingIngredientItems() {
		return new Item[] {Items.field_151008_G};
	}

}
