package mod.elementalguns.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The base of every gun recipe; made by ElementalGuns' shaped recipe.
 */
public class ItemReinforcedGunpowder extends Item {
	
	public ItemReinforcedGunpowder() {
		super();
		
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

}
