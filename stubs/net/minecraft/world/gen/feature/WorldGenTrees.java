// Stand-in for Minecraft's WorldGenTrees: a log trunk on dirt or grass with leaves round its top.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenerator {
	public WorldGenTrees(boolean notify) {
		super(notify);
	}

	protected int trunkHeight(Random random) {
		return 4 + random.nextInt(3);
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		int height = trunkHeight(random);
		Block below = world.func_147439_a(x, y - 1, z);
		if (below != Blocks.field_150346_d && below != Blocks.field_150349_c || y + height >= 256)
			return false;
		for (int i = 0; i < height; i++)
			if (!world.func_147437_c(x, y + i, z))
				return false;
		for (int i = 0; i < height; i++)
			world.func_147449_b(x, y + i, z, Blocks.field_150364_r);
		// The leaves form a flat 5x5 square on three layers, while Minecraft's crown narrows
		// upward and randomly drops corners.
		for (int dy = height - 2; dy <= height; dy++)
			for (int dx = -2; dx <= 2; dx++)
				for (int dz = -2; dz <= 2; dz++)
					if (world.func_147437_c(x + dx, y + dy, z + dz))
						world.func_147449_b(x + dx, y + dy, z + dz, Blocks.field_150362_t);
		return true;
	}
}
