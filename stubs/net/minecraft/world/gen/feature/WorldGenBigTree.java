// Stand-in for Minecraft's WorldGenBigTree: as WorldGenTrees with a taller trunk.
package net.minecraft.world.gen.feature;

import java.util.Random;

public class WorldGenBigTree extends WorldGenTrees {
	public WorldGenBigTree(boolean notify) {
		super(notify);
	}

	@Override
	protected int trunkHeight(Random random) {
		return 8 + random.nextInt(5);
	}
}
