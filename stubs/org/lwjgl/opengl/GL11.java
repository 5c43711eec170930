// Stand-in for LWJGL's GL11: there is no GL context here, so every call does nothing.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_ALPHA_TEST = 3008, GL_BLEND = 3042, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771;

	public static void glEnable(int cap) {}

	public static void glDisable(int cap) {}

	public static void glBlendFunc(int source, int destination) {}

	public static void glColor4f(float red, float green, float blue, float alpha) {}

	public static void glPushMatrix() {}

	public static void glPopMatrix() {}

	public static void glTranslatef(float x, float y, float z) {}

	public static void glRotatef(float angle, float x, float y, float z) {}

	public static void glScalef(float x, float y, float z) {}
}
