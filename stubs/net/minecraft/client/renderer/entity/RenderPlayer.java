// Stand-in for Minecraft's RenderPlayer: its three models.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public class RenderPlayer {
	public ModelBiped field_77109_a = new ModelBiped(), field_77108_b = new ModelBiped(), field_77111_i = new ModelBiped();
}
