/*
 * A single-shot gun that spawns its shots on the server: a dirt shot, or a sapling shot for a
 * sneaking player. It draws on the earth canister and is crafted from the item form of dirt.
 */
package mod.elementalguns.item;

import mod.elementalguns.ElementalGuns;
import mod.elementalguns.entity.EntityDirt;
import mod.elementalguns.entity.EntitySapling;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEarthGun extends ItemSingleShotGun {
	
	@Override
	public void onGunShoot(ItemStack itemStack, World world, EntityPlayer entityPlayer)
	{
		// Spawned only on the server; a sneaking player shoots a sapling instead of dirt.
		if (!world.field_72995_K)
		{
			if (entityPlayer.func_70093_af()) {
				world.func_72838_d(new EntitySapling(world, entityPlayer));
			} else {
				world.func_72838_d(new EntityDirt(world, entityPlayer));
			}
		}
	}

	@Override
	public ItemCanister getCanister() {
		return (ItemCanister)ElementalGuns.earth_canister;
	}
	
	@Override
	public Item[] getCraftingIngredientItems() {
		// The recipe compares the items in the stacks, so the dirt block has to be given as its
		// item.
		return new Item[] {Item.func_150898_a(Blocks.field_150346_d)};
	}

}
