// Stand-in for Minecraft 1.19.2's CameraType: holds only what the mod calls.
package net.minecraft.client;

public enum CameraType {
	FIRST_PERSON, THIRD_PERSON_BACK;
}
