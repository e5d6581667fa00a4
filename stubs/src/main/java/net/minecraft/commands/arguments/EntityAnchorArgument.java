// Stand-in for Minecraft 1.19.2's EntityAnchorArgument: holds only what the mod calls.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES;
	}
}
