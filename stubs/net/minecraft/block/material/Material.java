// Stand-in for Minecraft's Material: whether a block's material is liquid, solid and replaceable.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false, true), field_151577_b = new Material(false, true, false),
			field_151578_c = new Material(false, true, false), field_151575_d = new Material(false, true, false),
			field_151576_e = new Material(false, true, false), field_151586_h = new Material(true, false, true),
			field_151587_i = new Material(true, false, true), field_151584_j = new Material(false, true, false),
			field_151585_k = new Material(false, false, false), field_151582_l = new Material(false, false, true),
			field_151581_o = new Material(false, false, true), field_151567_E = new Material(false, false, false),
			field_151572_C = new Material(false, true, false);

	/**
	 * Only these three properties are kept; Minecraft's Material has more, such as flammability
	 * and whether it blocks movement.
	 */
	private final boolean liquid, solid, replaceable;

	private Material(boolean liquid, boolean solid, boolean replaceable) {
		this.liquid = liquid;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
