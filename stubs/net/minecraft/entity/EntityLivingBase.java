// Stand-in for Minecraft's EntityLivingBase: a mob with health that attacks lower, dead at 0.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private float health = 20.0F;

	public EntityLivingBase(World world) {
		super(world);
	}

	protected void func_70088_a() {}

	protected void func_70014_b(NBTTagCompound tag) {}

	protected void func_70037_a(NBTTagCompound tag) {}

	public float func_110143_aJ() {
		return health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L)
			return false;
		// No armor or hurt-invulnerability ticks here, and zero health removes the entity at once.
		health = Math.max(0.0F, health - amount);
		if (health == 0.0F)
			func_70106_y();
		return true;
	}

	@Override
	public boolean func_70067_L() {
		return !field_70128_L;
	}

	public ItemStack func_70694_bm() {
		return null;
	}
}
