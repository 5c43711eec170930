// Stand-in for Minecraft's Items: the vanilla items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Each is a bare Item; vanilla gives each a name and texture.
	 */
	public static final Item field_151042_j = new Item(), field_151016_H = new Item(), field_151045_i = new Item(),
			field_151008_G = new Item(), field_151065_br = new Item(), field_151131_as = new Item(), field_151044_h = new Item(),
			field_151015_O = new Item(), field_151025_P = new Item(), field_151147_al = new Item(), field_151157_am = new Item(),
			field_151115_aP = new Item(), field_151101_aQ = new Item(), field_151082_bd = new Item(), field_151083_be = new Item(),
			field_151076_bf = new Item(), field_151077_bg = new Item(), field_151174_bG = new Item(), field_151168_bH = new Item(),
			field_151158_bO = new Item();
}
