// Stand-in for Minecraft's Entity: position, motion, angles, bounding box, fire and NBT, with no physics of its own.
package net.minecraft.entity;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70142_S, field_70137_T, field_70136_U;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C, field_70129_M;
	public AxisAlignedBB field_70121_D;
	public boolean field_70128_L, field_70171_ac, field_70133_I, sneaking;
	public Random field_70146_Z = new Random();
	public int field_70173_aa, fire;
	private float width = 0.6F, height = 1.8F;

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0, 0, 0);
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70014_b(NBTTagCompound tag);

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double bottom = y - field_70129_M;
		field_70121_D = new AxisAlignedBB(x - width / 2, bottom, z - width / 2, x + width / 2, bottom + height, z + width / 2);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70142_S = x;
		field_70137_T = y;
		field_70136_U = z;
		field_70126_B = field_70177_z = yaw;
		field_70127_C = field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/**
	 * A tick here only saves the last position and angles, counts up, checks water at the feet
	 * block and burns fire down without damage; Minecraft also hurts burning entities.
	 */
	public void func_70071_h_() {
		field_70142_S = field_70165_t;
		field_70137_T = field_70163_u;
		field_70136_U = field_70161_v;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
		field_70171_ac = materialAt(field_70163_u) == Material.field_151586_h;
		if (fire > 0)
			fire--;
	}

	private Material materialAt(double y) {
		return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(y), MathHelper.func_76128_c(field_70161_v)).func_149688_o();
	}

	protected boolean func_70041_e_() {
		return true;
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_70058_J() {
		return materialAt(field_70163_u) == Material.field_151587_i;
	}

	public boolean func_70055_a(Material material) {
		return materialAt(field_70163_u + func_70047_e()) == material;
	}

	public boolean func_70090_H() {
		return field_70171_ac;
	}

	public void func_70063_aa() {}

	public boolean func_70075_an() {
		return true;
	}

	public float func_70047_e() {
		return 0.0F;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public void func_70066_B() {
		fire = 0;
	}

	/**
	 * Minecraft writes "id" only in its optional save, not in every save as here, and stores Pos
	 * as a list.
	 */
	public void func_70109_d(NBTTagCompound tag) {
		for (Map.Entry<String, Class<? extends Entity>> entry : EntityList.classes.entrySet())
			if (entry.getValue() == getClass())
				tag.tags.put("id", entry.getKey());
		tag.tags.put("Pos", new double[] {field_70165_t, field_70163_u, field_70161_v});
		func_70014_b(tag);
	}

	public void func_70020_e(NBTTagCompound tag) {
		double[] pos = (double[]) tag.tags.get("Pos");
		func_70012_b(pos[0], pos[1], pos[2], 0.0F, 0.0F);
		func_70037_a(tag);
	}
}
