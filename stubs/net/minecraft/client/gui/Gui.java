// Stand-in for Minecraft's Gui: keeps each rectangle drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Gui {
	public static final ResourceLocation field_110324_m = new ResourceLocation("textures/gui/icons.png");
	public static final List<String> rectangles = new ArrayList<String>();

	/**
	 * Records rectangles as text; Minecraft draws them.
	 */
	public static void func_73734_a(int left, int top, int right, int bottom, int colour) {
		rectangles.add(left + "," + top + "," + right + "," + bottom + " #" + Integer.toHexString(colour));
	}
}
