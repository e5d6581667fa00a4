// Stand-in for Minecraft 1.19.2's InteractionHand: holds only what the mod calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND;
}
