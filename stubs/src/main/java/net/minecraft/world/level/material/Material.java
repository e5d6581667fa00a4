// Stand-in for Minecraft 1.19.2's Material: holds only what the mod calls.
package net.minecraft.world.level.material;

public class Material {
	/** AIR */
	public static final Material f_76296_ = new Material(false, false);
	/** PORTAL */
	public static final Material f_76298_ = new Material(false, false);
	/** WATER */
	public static final Material f_76305_ = new Material(true, false);
	/** LEAVES */
	public static final Material f_76274_ = new Material(false, true);
	/** GLASS */
	public static final Material f_76275_ = new Material(false, true);
	/** STONE */
	public static final Material f_76278_ = new Material(false, true);
	/** WOOD */
	public static final Material f_76320_ = new Material(false, true);

	private final boolean liquid;
	private final boolean solid;

	public Material(boolean liquid, boolean solid) {
		this.liquid = liquid;
		this.solid = solid;
	}

	/** isLiquid */
	public boolean m_76332_() {
		return liquid;
	}

	/** isSolid */
	public boolean m_76333_() {
		return solid;
	}
}
