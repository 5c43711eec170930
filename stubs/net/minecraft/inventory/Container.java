// Stand-in for Minecraft's Container: a slot for every place of the inventories it shows.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

public class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	public Container(IInventory... inventories) {
		for (IInventory inventory : inventories)
			for (int i = 0; i < inventory.func_70302_i_(); i++)
				field_75151_b.add(new Slot(inventory, i));
	}

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}
}
