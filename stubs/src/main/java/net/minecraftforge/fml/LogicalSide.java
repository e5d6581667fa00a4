// Stand-in for Forge's LogicalSide: holds only what the mod calls.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;
}
