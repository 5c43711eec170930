// Stand-in for Minecraft's MathHelper.
package net.minecraft.util;

public class MathHelper {
	/**
	 * Exact Math.sin, where Minecraft's reads a lookup table.
	 */
	public static float func_76126_a(float angle) {
		return (float) Math.sin(angle);
	}

	public static float func_76134_b(float angle) {
		return (float) Math.cos(angle);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
