// Stand-in for Minecraft's World: blocks in a map, a list of entities and one update step; effects kept in lists.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.util.Vec3Pool;

public class World {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public WorldProvider field_73011_w = new WorldProvider();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<String> sounds = new ArrayList<String>(), particles = new ArrayList<String>(), events = new ArrayList<String>();
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final Map<String, Integer> metadata = new HashMap<String, Integer>();
	private final Vec3Pool vecPool = new Vec3Pool();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public void updateEntities() {
		for (Entity entity : new ArrayList<Entity>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		for (int i = entities.size() - 1; i >= 0; i--)
			if (entities.get(i).field_70128_L)
				entities.remove(i);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(x + "," + y + "," + z);
		return block == null ? Blocks.field_150350_a : block;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	/**
	 * Flags are ignored and no neighbour or block-added updates run, unlike Minecraft's setBlock.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		if (!func_72899_e(x, y, z))
			return false;
		blocks.put(x + "," + y + "," + z, block);
		metadata.put(x + "," + y + "," + z, meta);
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	public boolean func_72899_e(int x, int y, int z) {
		// Any column counts as loaded; Minecraft's also needs the chunk loaded.
		return y >= 0 && y < 256;
	}

	/**
	 * Drops one item made from the block itself and fires no break event, where Minecraft drops
	 * what the block's own drop rules give.
	 */
	public boolean func_147480_a(int x, int y, int z, boolean dropBlock) {
		Block block = func_147439_a(x, y, z);
		if (block == Blocks.field_150350_a)
			return false;
		if (dropBlock) {
			EntityItem drop = new EntityItem(this, x + 0.5, y + 0.5, z + 0.5);
			drop.func_92058_a(new ItemStack(Item.func_150898_a(block)));
			func_72838_d(drop);
		}
		return func_147468_f(x, y, z);
	}

	public MovingObjectPosition func_72933_a(Vec3 start, Vec3 end) {
		double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] delta = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
		int[] block = new int[3], enterSide = {4, 0, 2};
		double[] next = new double[3];
		for (int axis = 0; axis < 3; axis++) {
			block[axis] = MathHelper.func_76128_c(from[axis]);
			next[axis] = delta[axis] > 0 ? (block[axis] + 1 - from[axis]) / delta[axis] : delta[axis] < 0 ? (block[axis] - from[axis]) / delta[axis] : Double.POSITIVE_INFINITY;
		}
		// The start block is never tested and any block passing the material check stops the ray
		// as a full cube; Minecraft tests the start block and collision boxes.
		while (true) {
			int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			double t = next[axis];
			if (t > 1)
				return null;
			block[axis] += delta[axis] > 0 ? 1 : -1;
			next[axis] += 1 / Math.abs(delta[axis]);
			Material material = func_147439_a(block[0], block[1], block[2]).func_149688_o();
			if (material != Material.field_151579_a && material != Material.field_151581_o && !material.func_76224_d())
				return new MovingObjectPosition(block[0], block[1], block[2], enterSide[axis] + (delta[axis] > 0 ? 0 : 1),
						new Vec3(from[0] + delta[0] * t, from[1] + delta[1] * t, from[2] + delta[2] * t), true);
		}
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : entities)
			if (entity != except && entity.field_70121_D.intersects(box))
				found.add(entity);
		return found;
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	public EntityPlayer func_72924_a(String name) {
		for (Entity entity : entities)
			if (entity instanceof EntityPlayer && ((EntityPlayer) entity).getDisplayName().equals(name))
				return (EntityPlayer) entity;
		return null;
	}

	/**
	 * Records only the name; nothing plays.
	 */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		sounds.add(sound);
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
		sounds.add(sound);
	}

	public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {
		particles.add(particle);
	}

	public void func_72926_e(int type, int x, int y, int z, int data) {
		events.add(type + " " + x + "," + y + "," + z + " " + data);
	}

	public Vec3Pool func_82732_R() {
		return vecPool;
	}
}
