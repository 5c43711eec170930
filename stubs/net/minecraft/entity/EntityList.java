// Stand-in for Minecraft's EntityList: entity classes by saved name, and entities made from saved NBT.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityList {
	public static final Map<String, Class<? extends Entity>> classes = new LinkedHashMap<String, Class<? extends Entity>>();

	public static Entity func_75615_a(NBTTagCompound tag, World world) {
		Class<? extends Entity> entityClass = classes.get(tag.tags.get("id"));
		if (entityClass == null)
			return null;
		try {
			Entity entity = entityClass.getConstructor(World.class).newInstance(world);
			entity.func_70020_e(tag);
			return entity;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
