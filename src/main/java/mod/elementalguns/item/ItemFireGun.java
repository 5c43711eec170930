/*
 * A rapid-shot gun that spawns one flame per call, draws on the fire canister, and is crafted from
 * reinforced gunpowder and one Items.field_151065_br.
 */
package mod.elementalguns.item;

import mod.elementalguns.ElementalGuns;
import mod.elementalguns.entity.EntityFlame;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFireGun extends ItemRapidShotGun {
	
	@Override
	public void onGunShoot(ItemStack itemStack, World world, EntityPlayer entityPlayer, int ticksShooting) {
		// One flame per tick; ItemRapidShotGun calls this on the server only.
		world.func_72838_d(new EntityFlame(world, entityPlayer));
	}

	@Override
	public ItemCanister getCanister() {
		// FireWaterGunTest shows five ticks of held use giving five flames and raising this
		// canister's damage to 5.
		return (ItemCanister)ElementalGuns.fire_canister;
	}
	
	@Override
	public Item[] getCraftingIngredientItems() {
		return new Item[] {Items.field_151065_br};
	}

}
