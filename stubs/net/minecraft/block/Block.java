// Stand-in for Minecraft's Block: an id, a material and whether it is a full solid cube.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class Block {
	private final int id;
	private final Material material;
	private final boolean opaque;

	public Block(int id, Material material, boolean opaque) {
		this.id = id;
		this.material = material;
		this.opaque = opaque;
	}

	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).material.func_76222_j();
	}

	public Material func_149688_o() {
		return material;
	}

	public boolean func_149662_c() {
		return opaque;
	}

	public static int func_149682_b(Block block) {
		return block.id;
	}
}
