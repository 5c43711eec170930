// Stand-in for Minecraft's GameSettings.
package net.minecraft.client.settings;

public class GameSettings {
	public boolean field_74330_P;
	public KeyBinding field_74313_G = new KeyBinding();
}
