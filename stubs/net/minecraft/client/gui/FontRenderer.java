// Stand-in for Minecraft's FontRenderer: 6 pixels a character, 9 high; keeps each string drawn with its place and colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public int field_78288_b = 9;
	public final List<String> drawn = new ArrayList<String>();

	public int func_78256_a(String text) {
		return text.length() * 6;
	}

	public int func_78261_a(String text, int x, int y, int colour) {
		drawn.add(text + " @" + x + "," + y + " #" + Integer.toHexString(colour));
		return x + func_78256_a(text);
	}
}
