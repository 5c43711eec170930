// Stand-in for Minecraft's Blocks: the blocks the mod uses, with their game ids and materials.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class Blocks {
	public static final Block field_150350_a = new Block(0, Material.field_151579_a, false);
	public static final Block field_150348_b = new Block(1, Material.field_151576_e, true);
	public static final Block field_150349_c = new Block(2, Material.field_151577_b, true);
	public static final Block field_150346_d = new Block(3, Material.field_151578_c, true);
	public static final Block field_150345_g = new Block(6, Material.field_151585_k, false) {
		@Override
		public boolean func_149742_c(World world, int x, int y, int z) {
			Block below = world.func_147439_a(x, y - 1, z);
			// Only dirt and grass count as soil here; Minecraft's sapling also takes farmland.
			return super.func_149742_c(world, x, y, z) && (below == field_150346_d || below == field_150349_c);
		}
	};
	public static final Block field_150358_i = new Block(8, Material.field_151586_h, false);
	public static final Block field_150355_j = new Block(9, Material.field_151586_h, false);
	public static final Block field_150356_k = new Block(10, Material.field_151587_i, false);
	public static final Block field_150353_l = new Block(11, Material.field_151587_i, false);
	public static final Block field_150364_r = new Block(17, Material.field_151575_d, true);
	public static final Block field_150362_t = new Block(18, Material.field_151584_j, false);
	public static final Block field_150329_H = new Block(31, Material.field_151582_l, false);
	public static final Block field_150343_Z = new Block(49, Material.field_151576_e, true);
	public static final Block field_150480_ab = new Block(51, Material.field_151581_o, false);
	public static final Block field_150423_aK = new Block(86, Material.field_151572_C, true);
	public static final Block field_150427_aO = new Block(90, Material.field_151567_E, false);
}
