/*
 * Base gun item: each instance adds itself to ElementalGuns.gunList, and subclasses supply the
 * canister and crafting data through the three null-returning hooks. The tooltip and icon code
 * find the canister, and getIcon picks a fill-level overlay from that stack using icons that
 * func_94581_a registers, so registration has to happen before any icon lookup.
 */
package mod.elementalguns.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.elementalguns.ElementalGuns;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

/**
 * Base for all guns. Each gun uses the canister from getCanister() as ammo unless field_75098_d
 * is set.
 */
public class ItemGun extends Item{
	
	/**
	 * Client-only icons assigned in func_94581_a; they stay null until it runs.
	 */
	@SideOnly(Side.CLIENT)
	public IIcon fullIcon;
	@SideOnly(Side.CLIENT)
	private IIcon[] overlayIconArray;
	@SideOnly(Side.CLIENT)
	private IIcon emptyGunCanisterIcon;
	
	public ItemGun() {
		super();

		this.func_77625_d(1);
		this.func_77637_a(CreativeTabs.field_78037_j);
		ElementalGuns.gunList.add(this);
	}
	
	/**
	 * Returns the needed canister item for the gun to work.
	 */
	public ItemCanister getCanister() {
		return null;
	}
	
	/**
	 * Returns an array with the required gun crafting items.
	 */
	public Item[] getCraftingIngredientItems() {
		return null;
	}
	
	/**
	 * Returns an array with the required gun crafting item damage.
	 */
	public int[] getCraftingIngredientDamages() {
		return null;
	}
	
	@Override
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
	
	@Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced)
    {
		if (!player.field_71071_by.func_146028_b(this.getCanister()) && !player.field_71075_bZ.field_75098_d) {
			tooltip.add("Empty");
		}
    }
	
	@Override
    @SideOnly(Side.CLIENT)
    public boolean func_77623_v()
    {
        return true;
    }
	
	@Override
    public IIcon getIcon(ItemStack itemStack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining)
    {
		ItemStack canister = this.getItemInCurrentContainer(player, this.getCanister());
		
		// Pass 0 draws the gun body: field_77791_bV when no canister is found and field_75098_d is
		// unset, otherwise fullIcon. Later passes draw the canister overlay.
		if(renderPass > 0) {
			if(canister != null && !player.field_71075_bZ.field_75098_d) {
				// Integer fill index: with func_77960_j() at 30 and func_77958_k() at 60,
				// 30*6/60-1 gives 1 and overlayIconArray[1]; values below one sixth give -1 and
				// fullIcon, and a value equal to func_77958_k() gives 5, clamped to 4 because the
				// array has five entries.
				int iconNum = (canister.func_77960_j() *  6 / canister.func_77958_k()) -1;
				if(iconNum == 5) {
					iconNum = 4;
				}if(iconNum < 0) {
					return this.fullIcon;
				} else {
					return this.overlayIconArray[iconNum];
				}
			} else if(canister == null && !player.field_71075_bZ.field_75098_d && this.getItemInCurrentContainer(player, ElementalGuns.empty_canister) != null) {
				return this.emptyGunCanisterIcon;
			} else {
				return this.field_77791_bV;
			}
		} else {
			if(canister == null && !player.field_71075_bZ.field_75098_d) {
				return this.field_77791_bV;
			} else {
				return this.fullIcon;
			}
		}
    }
	
	/**
	 * Scans the player's inventory slots first, then the slots of the open container
	 * field_71070_bA, and returns the first stack whose item is the same instance as item, or null
	 * if neither holds one.
	 */
	public ItemStack getItemInCurrentContainer(EntityPlayer player, Item item) {
		InventoryPlayer inventory = player.field_71071_by;
		if(inventory != null) {
			for(int i = 0; i < inventory.func_70302_i_(); i++) {
				if(inventory.func_70301_a(i) != null && inventory.func_70301_a(i).func_77973_b() == item) {
					return inventory.func_70301_a(i);
				}
			}
		}
		
		Container container = player.field_71070_bA;
		if(container != null) {
			for(int i = 0; i < container.field_75151_b.size(); i++) {
				if(container.func_75139_a(i).func_75211_c() != null && container.func_75139_a(i).func_75211_c().func_77973_b() == item) {
					return container.func_75139_a(i).func_75211_c();
				}
			}
		}
		
		return null;
	}
	
	@Override
    public void func_94581_a(IIconRegister iconRegister)
    {
		this.field_77791_bV = iconRegister.func_94245_a(this.func_111208_A() + "_empty");
		this.fullIcon = iconRegister.func_94245_a(this.func_111208_A() + "_full");
		this.emptyGunCanisterIcon = iconRegister.func_94245_a("elementalguns:empty_gun_canister");
		
		// Five overlays, suffixed 0 to 4, match the clamped index range used in getIcon.
		this.overlayIconArray = new IIcon[5];
		
		for(int i = 0; i < this.overlayIconArray.length; i++) {
			this.overlayIconArray[i] = iconRegister.func_94245_a("elementalguns:canister_gun_overlay_" + i);
		}
    }

}
