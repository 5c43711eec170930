/*
 * Draws a shot entity as a one-block square turned to face the camera and scaled by the bullet's
 * scale, textured with one frame of the bullet's own texture strip. Shots younger than
 * getTicksBeforeVisible draw nothing.
 */
package mod.elementalguns.client.render;

import mod.elementalguns.entity.EntityBullet;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a shot as a square facing the camera, cut from one frame of its texture strip.
 */
public class RenderEntityBullet extends Render {

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		EntityBullet bullet = (EntityBullet) entity;
		// ClientTest shows a new flame drawing no vertices and a flame of age 1 drawing four.
		if (bullet.age < bullet.getTicksBeforeVisible()) {
			return;
		}
		
		this.func_110776_a(this.func_110775_a(bullet));
		
		// The push here and the pop below keep these transforms from reaching whatever is drawn
		// next.
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
		GL11.glScalef(bullet.scale, bullet.scale, bullet.scale);
		
		// The frames lie side by side, getTextureWidth() pixels each.
		float stripWidth = bullet.getAmountOfTextures() * bullet.getTextureWidth();
		// The frame width cancels, so only the frame count matters: air with textureIndex 2 gets U
		// from 0.5 to 0.75 in ClientTest, which fits a strip of four frames (2/4 to 3/4).
		float minU = bullet.getTextureIndex() * bullet.getTextureWidth() / stripWidth;
		float maxU = (bullet.getTextureIndex() + 1) * bullet.getTextureWidth() / stripWidth;
		
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		if (bullet.hasBrightness()) {
			tessellator.func_78380_c(bullet.getBrightness());
		}
		// The corners go round a unit square centred on the origin, with V at 1 along the bottom
		// and 0 along the top, so the frame stands upright.
		tessellator.func_78374_a(-0.5D, -0.5D, 0.0D, minU, 1.0D);
		tessellator.func_78374_a(0.5D, -0.5D, 0.0D, maxU, 1.0D);
		tessellator.func_78374_a(0.5D, 0.5D, 0.0D, maxU, 0.0D);
		tessellator.func_78374_a(-0.5D, 0.5D, 0.0D, minU, 0.0D);
		tessellator.func_78381_a();
		
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return ((EntityBullet) entity).getTexture();
	}

}
