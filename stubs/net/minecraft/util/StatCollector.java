// Stand-in for Minecraft's StatCollector: translates from assets/<modid>/lang/en_US.lang of the loaded mods.
package net.minecraft.util;

import cpw.mods.fml.common.Loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class StatCollector {
	private static final Map<String, Properties> languages = new HashMap<String, Properties>();

	/**
	 * The first mod in order that has the key wins; Minecraft reads its merged language table.
	 */
	public static String func_74838_a(String key) {
		for (String modId : Loader.modIds) {
			if (!languages.containsKey(modId))
				languages.put(modId, load("/assets/" + modId + "/lang/en_US.lang"));
			if (languages.get(modId).containsKey(key))
				return languages.get(modId).getProperty(key);
		}
		return key;
	}

	private static Properties load(String path) {
		Properties lang = new Properties();
		InputStream in = StatCollector.class.getResourceAsStream(path);
		try {
			if (in != null)
				lang.load(new InputStreamReader(in, "UTF-8"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return lang;
	}
}
