// Stand-in for Minecraft's RenderBlocks: keeps each block drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class RenderBlocks {
	public final List<Block> drawn = new ArrayList<Block>();

	public void func_147800_a(Block block, int meta, float brightness) {
		drawn.add(block);
	}
}
