// Stand-in for Minecraft's TextureMap: gives each icon its own 16-pixel box on a 512-pixel sheet and names missing texture files.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
	public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/items.png");

	public final Map<String, IIcon> icons = new LinkedHashMap<String, IIcon>();
	public final List<String> missing = new ArrayList<String>();

	public IIcon func_94245_a(String name) {
		if (!icons.containsKey(name)) {
			ResourceLocation location = new ResourceLocation(name);
			if (TextureMap.class.getResource("/assets/" + location.domain + "/textures/items/" + location.path + ".png") == null)
				missing.add(name);
			// Unlike Minecraft, which stitches boxes from image sizes, boxes follow registration
			// order on a 32-wide grid: index 33 is column 1, row 1.
			icons.put(name, new Icon(icons.size()));
		}
		return icons.get(name);
	}

	private static class Icon implements IIcon {
		private final int column, row;

		Icon(int index) {
			column = index % 32;
			row = index / 32;
		}

		public float func_94209_e() {
			return column / 32.0F;
		}

		public float func_94212_f() {
			return (column + 1) / 32.0F;
		}

		public float func_94206_g() {
			return row / 32.0F;
		}

		public float func_94210_h() {
			return (row + 1) / 32.0F;
		}

		public int func_94211_a() {
			return 16;
		}

		public int func_94216_b() {
			return 16;
		}
	}
}
