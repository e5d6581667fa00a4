// Stand-in for Minecraft 1.19.2's ChatFormatting: holds only what the mod calls.
package net.minecraft;

public enum ChatFormatting {
	AQUA(true), RED(true), WHITE(true), ITALIC(false);

	private final boolean isColor;

	ChatFormatting(boolean isColor) {
		this.isColor = isColor;
	}

	/** isColor */
	public boolean m_126664_() {
		return isColor;
	}
}
