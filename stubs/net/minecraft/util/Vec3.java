// Stand-in for Minecraft's Vec3.
package net.minecraft.util;

public class Vec3 {
	public double field_72450_a, field_72448_b, field_72449_c;

	public Vec3(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public double func_72438_d(Vec3 other) {
		double x = other.field_72450_a - field_72450_a, y = other.field_72448_b - field_72448_b, z = other.field_72449_c - field_72449_c;
		return Math.sqrt(x * x + y * y + z * z);
	}
}
