// Stand-in for Minecraft's StatCollector: translates from assets/<modid>/lang/en_US.lang of the loaded mods.
package net.minecraft.util;

import cpw.mods.fml.common.Loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class StatCollector {
	public static String func_74838_a(String key) {
		for (String modId : Loader.modIds) {
			InputStream in = StatCollector.class.getResourceAsStream("/assets/" + modId + "/lang/en_US.lang");
			if (in == null)
				continue;
			Properties lang = new Properties();
			try {
				lang.load(new InputStreamReader(in, "UTF-8"));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
			if (lang.containsKey(key))
				return lang.getProperty(key);
		}
		return key;
	}
}
