// Stand-in for Minecraft's ScaledResolution: the display divided by the largest scale that keeps 320x240.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class ScaledResolution {
	private final int width, height;

	public ScaledResolution(GameSettings settings, int displayWidth, int displayHeight) {
		int scale = 1;
		while (displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240)
			scale++;
		width = displayWidth / scale;
		height = displayHeight / scale;
	}

	public int func_78326_a() {
		return width;
	}

	public int func_78328_b() {
		return height;
	}
}
