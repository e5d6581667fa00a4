// Stand-in for Minecraft 1.19.2's Vector3f: holds only what the mod calls.
package com.mojang.math;

public class Vector3f {
	private final float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
