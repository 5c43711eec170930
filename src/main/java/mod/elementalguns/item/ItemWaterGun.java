/*
 * A rapid-shot gun that spawns one splash per call, draws on the water canister, and is crafted
 * from reinforced gunpowder and one Items.field_151131_as.
 */
package mod.elementalguns.item;

import mod.elementalguns.ElementalGuns;
import mod.elementalguns.entity.EntitySplash;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemWaterGun extends ItemRapidShotGun {
	
	@Override
	public void onGunShoot(ItemStack itemStack, World world, EntityPlayer entityPlayer, int ticksShooting) {
		// A sneaking player's splashes place water where they land.
		EntitySplash splash = new EntitySplash(world, entityPlayer);
		// The flag is set before the splash is spawned. FireWaterGunTest shows a sneaking shot
		// leaving a water block where it lands, while a standing shot leaves air there.
		splash.doWaterOnImpact = entityPlayer.func_70093_af();
		world.func_72838_d(splash);
	}

	@Override
	public ItemCanister getCanister() {
		return (ItemCanister)ElementalGuns.water_canister;
	}
	
	@Override
	public Item[] getCraftingIngredientItems() {
		return new Item[] {Items.field_151131_as};
	}

}
