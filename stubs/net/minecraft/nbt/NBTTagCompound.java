// Stand-in for Minecraft's NBTTagCompound: named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	public final Map<String, Object> tags = new HashMap<String, Object>();

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	/**
	 * A boolean value throws here; vanilla returns 0 or 1.
	 */
	public int func_74762_e(String key) {
		return tags.containsKey(key) ? (Integer) tags.get(key) : 0;
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(tags.get(key));
	}
}
