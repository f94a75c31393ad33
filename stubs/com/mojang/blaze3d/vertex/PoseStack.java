// Stand-in for Mojang's PoseStack: a stack of translations and scales.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	/**
	 * Only offset and scale, unlike Minecraft's full matrices.
	 */
	private final Deque<double[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new double[]{0, 0, 0, 1});
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85837_(double x, double y, double z) {
		double[] p = poses.peek();
		p[0] += x * p[3];
		p[1] += y * p[3];
		p[2] += z * p[3];
	}
}
