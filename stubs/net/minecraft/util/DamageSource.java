// Stand-in for Minecraft's DamageSource: the kind of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76370_b = new DamageSource("onFire");

	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/**
	 * Keeps neither entity, unlike Minecraft's projectile source.
	 */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
		return new DamageSource("thrown");
	}
}
