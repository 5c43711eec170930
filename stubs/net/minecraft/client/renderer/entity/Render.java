// Stand-in for Minecraft's Render: the base of entity renderers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	public RenderManager field_76990_c;
	public RenderBlocks field_147909_c = new RenderBlocks();

	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	protected abstract ResourceLocation func_110775_a(Entity entity);

	protected void func_110776_a(ResourceLocation texture) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
	}
}
