// Stand-in for Minecraft's RenderManager: finds an entity's renderer by its class or the nearest registered superclass.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
	public static final RenderManager field_78727_a = new RenderManager();

	public final Map<Class<? extends Entity>, Render> renderers = new LinkedHashMap<Class<? extends Entity>, Render>();
	public float field_78735_i, field_78732_j;

	public Render func_78713_a(Entity entity) {
		for (Class<?> type = entity.getClass(); type != null; type = type.getSuperclass())
			if (renderers.containsKey(type))
				return renderers.get(type);
		return null;
	}
}
