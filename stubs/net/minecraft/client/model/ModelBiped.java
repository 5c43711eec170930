// Stand-in for Minecraft's ModelBiped.
package net.minecraft.client.model;

public class ModelBiped {
	public boolean field_78118_o;
}
