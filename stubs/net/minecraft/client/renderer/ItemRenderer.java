// Stand-in for Minecraft's ItemRenderer: keeps the texture box of each item drawn flat as {minU, minV, maxU, maxV}.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class ItemRenderer {
	public static final List<float[]> drawn = new ArrayList<float[]>();

	public static void func_78439_a(Tessellator tessellator, float maxU, float minV, float minU, float maxV, int width, int height, float thickness) {
		drawn.add(new float[] {minU, minV, maxU, maxV});
	}
}
