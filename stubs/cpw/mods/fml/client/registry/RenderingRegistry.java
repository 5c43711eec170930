// Stand-in for FML's RenderingRegistry: hands entity renderers to the RenderManager.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		renderer.field_76990_c = RenderManager.field_78727_a;
		RenderManager.field_78727_a.renderers.put(entityClass, renderer);
	}
}
