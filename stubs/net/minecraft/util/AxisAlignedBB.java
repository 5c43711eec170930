// Stand-in for Minecraft's AxisAlignedBB: a box that grows, meets other boxes and meets segments.
package net.minecraft.util;

public class AxisAlignedBB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
	}

	public boolean intersects(AxisAlignedBB other) {
		return other.maxX > minX && other.minX < maxX && other.maxY > minY && other.minY < maxY && other.maxZ > minZ && other.minZ < maxZ;
	}

	public MovingObjectPosition func_72327_a(Vec3 start, Vec3 end) {
		double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] delta = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
		double[] low = {minX, minY, minZ}, high = {maxX, maxY, maxZ};
		int[] lowSide = {4, 0, 2};
		double enter = Double.NEGATIVE_INFINITY, exit = Double.POSITIVE_INFINITY;
		int side = -1;
		for (int axis = 0; axis < 3; axis++) {
			if (delta[axis] == 0) {
				if (from[axis] < low[axis] || from[axis] > high[axis])
					return null;
				continue;
			}
			double toLow = (low[axis] - from[axis]) / delta[axis], toHigh = (high[axis] - from[axis]) / delta[axis];
			if (Math.min(toLow, toHigh) > enter) {
				enter = Math.min(toLow, toHigh);
				side = lowSide[axis] + (toLow < toHigh ? 0 : 1);
			}
			exit = Math.min(exit, Math.max(toLow, toHigh));
		}
		// When the segment starts inside the box, the point is where it leaves but the side is the
		// face behind the start, where Minecraft reports the face it leaves through.
		double t = enter >= 0 ? enter : exit;
		if (enter > exit || t < 0 || t > 1)
			return null;
		return new MovingObjectPosition(0, 0, 0, side, new Vec3(from[0] + delta[0] * t, from[1] + delta[1] * t, from[2] + delta[2] * t), true);
	}
}
