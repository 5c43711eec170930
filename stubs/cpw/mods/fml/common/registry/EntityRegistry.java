// Stand-in for FML's EntityRegistry: names a mod's entity "modid.Name" in the EntityList and keeps its id.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry {
	public static final Map<Class<? extends Entity>, Integer> ids = new LinkedHashMap<Class<? extends Entity>, Integer>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		EntityList.classes.put(mod.getClass().getAnnotation(Mod.class).modid() + "." + name, entityClass);
		ids.put(entityClass, id);
	}
}
