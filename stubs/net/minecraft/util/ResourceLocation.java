// Stand-in for Minecraft's ResourceLocation: a domain and a path.
package net.minecraft.util;

/**
 * Unlike vanilla, equality is by identity.
 */
public class ResourceLocation {
	public final String domain, path;

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	public ResourceLocation(String name) {
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
