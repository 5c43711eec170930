package mod.elementalguns.item;

import mod.elementalguns.ElementalGuns;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Gun ammunition. The stack's damage counts what has been used; its max damage is the canister's size.
 */
public class ItemCanister extends Item {
	
	public ItemCanister() {
		super();
		
		this.func_77625_d(1);
		this.func_77637_a(CreativeTabs.field_78026_f);
	}
	
	/**
	 * Adds amount to the stack's damage. Damage equal to the max is a canister with nothing left in
	 * it; once the damage passes the max, the stack becomes an empty canister.
	 */
	public void damageCanister(ItemStack stack, int amount) {
		stack.func_77964_b(stack.func_77960_j() + amount);
		
		if (stack.func_77960_j() > stack.func_77958_k()) {
			stack.func_150996_a(ElementalGuns.empty_canister);
			stack.func_77964_b(0);
		}
	}

}
