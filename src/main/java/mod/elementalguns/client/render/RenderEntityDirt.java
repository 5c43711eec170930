/*
 * Draws the dirt shot as a dirt block, taken from the block texture atlas, at the entity's
 * position.
 */
package mod.elementalguns.client.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the dirt shot as a dirt block.
 */
public class RenderEntityDirt extends Render {

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		this.func_110776_a(this.func_110775_a(entity));
		
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y + 0.5F, (float) z);
		// ClientTest checks that this draws exactly one dirt block.
		this.field_147909_c.func_147800_a(Blocks.field_150346_d, 0, 1.0F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The dirt is drawn from the block atlas, so that sheet is bound rather than a texture of
		// the entity's own.
		return TextureMap.field_110575_b;
	}

}
