package mod.elementalguns.item.crafting;

import mod.elementalguns.ElementalGuns;
import mod.elementalguns.item.ItemGun;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * One empty canister and one gun's crafting ingredients make a full canister for that gun.
 */
public class RecipeCanister extends RecipeGun {
	
	@Override
	protected Item getBaseItem() {
		return ElementalGuns.empty_canister;
	}
	
	@Override
	protected ItemStack getResult(ItemGun gun) {
		return new ItemStack(gun.getCanister());
	}

}
