// Stand-in for Minecraft 1.19.2's Vector3f: holds only what the mod calls.
package com.mojang.math;

/** Only a dust particle's colour, and particles are not shown: it keeps nothing. */
public class Vector3f {
	public Vector3f(float x, float y, float z) {
	}
}
