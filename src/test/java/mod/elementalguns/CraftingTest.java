/*
 * Checks the mod's recipes through CraftingManager on a 3x3 grid. It covers the shaped
 * empty-canister and reinforced-gunpowder recipes, the gun and canister recipes that take their
 * items in any cell, and the point at which a worn canister becomes empty.
 */
package mod.elementalguns;

import static org.junit.Assert.*;

import mod.elementalguns.item.ItemCanister;

import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class CraftingTest {

	@BeforeClass
	public static void load() throws Exception {
		Scene.load();
	}

	/** Crafts a 3x3 grid, row by row; null is an empty cell. */
	private static ItemStack craft(Item... grid) {
		InventoryCrafting inventory = new InventoryCrafting(new Container(), 3, 3);
		for (int i = 0; i < grid.length; i++)
			if (grid[i] != null)
				inventory.func_70299_a(i, new ItemStack(grid[i]));
		return CraftingManager.func_77594_a().func_82787_a(inventory, new World(false));
	}

	@Test
	public void emptyCanisterFromSixIronIngots() {
		Item i = Items.field_151042_j;
		// Ingots fill the top and bottom rows, and the middle row is empty.
		assertSame(ElementalGuns.empty_canister, craft(i, i, i, null, null, null, i, i, i).func_77973_b());
	}

	@Test
	public void reinforcedGunpowderFromGunpowderAndDiamonds() {
		Item g = Items.field_151016_H, d = Items.field_151045_i;
		assertSame(ElementalGuns.reinforced_gunpowder, craft(g, d, g, d, g, d, g, d, g).func_77973_b());
	}

	@Test
	public void airGunFromReinforcedGunpowderAndFeather() {
		// The powder is at index 1 and the feather at 5; the gun recipe does not care where they
		// lie.
		assertSame(ElementalGuns.air_gun, craft(null, ElementalGuns.reinforced_gunpowder, null, null, null, Items.field_151008_G).func_77973_b());
	}

	@Test
	public void fullAirCanisterFromEmptyCanisterAndFeather() {
		ItemStack canister = craft(Items.field_151008_G, ElementalGuns.empty_canister);
		assertSame(ElementalGuns.air_canister, canister.func_77973_b());
		// Damage 0 is a full canister.
		assertEquals(0, canister.func_77960_j());
	}

	@Test
	public void missingExtraOrWrongItemCraftsNothing() {
		Item i = Items.field_151042_j, powder = ElementalGuns.reinforced_gunpowder, feather = Items.field_151008_G;
		// Powder alone is one item short, and two feathers or an extra canister is one item too
		// many. Diamond belongs to no gun, and the last two grids take away or add one ingot to
		// the canister pattern.
		assertNull(craft(powder));
		assertNull(craft(powder, feather, feather));
		assertNull(craft(powder, feather, ElementalGuns.empty_canister));
		assertNull(craft(powder, Items.field_151045_i));
		assertNull(craft(i, i, i, null, null, null, i, i, null));
		assertNull(craft(i, i, i, null, i, null, i, i, i));
	}

	@Test
	public void canisterWornToItsMaxStaysAndPastItBecomesEmpty() {
		ItemCanister air = (ItemCanister) ElementalGuns.air_canister;
		ItemStack stack = new ItemStack(air);
		// Damage equal to the air canister's max, 200, keeps it an air canister; one more passes
		// the max and turns it into an empty canister at damage 0.
		air.damageCanister(stack, 200);
		assertSame(air, stack.func_77973_b());
		assertEquals(200, stack.func_77960_j());
		air.damageCanister(stack, 1);
		assertSame(ElementalGuns.empty_canister, stack.func_77973_b());
		assertEquals(0, stack.func_77960_j());
	}

}
