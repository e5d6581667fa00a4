// Stand-in for Minecraft 1.19.2's PoseStack: holds only what the mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/** Keeps translation and scale only (no rotation), so recorded text lands where it would be drawn. */
public class PoseStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new double[] {0, 0, 0, 1, 1, 1});
	}

	/** push */
	public void m_85836_() {
		stack.push(stack.peek().clone());
	}

	/** pop */
	public void m_85849_() {
		if (stack.size() <= 1)
			throw new IllegalStateException("PoseStack pop without push");
		stack.pop();
	}

	/** translate */
	public void m_85837_(double x, double y, double z) {
		double[] p = stack.peek();
		p[0] += x * p[3];
		p[1] += y * p[4];
		p[2] += z * p[5];
	}

	/** scale */
	public void m_85841_(float x, float y, float z) {
		double[] p = stack.peek();
		p[3] *= x;
		p[4] *= y;
		p[5] *= z;
	}

	/** Screen x of a point given in the current pose (stand-in helper for recording text). */
	public double screenX(double x) {
		double[] p = stack.peek();
		return p[0] + x * p[3];
	}

	/** Screen y of a point given in the current pose (stand-in helper for recording text). */
	public double screenY(double y) {
		double[] p = stack.peek();
		return p[1] + y * p[4];
	}
}
