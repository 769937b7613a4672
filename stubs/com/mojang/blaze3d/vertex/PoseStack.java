// Stand-in for blaze3d's PoseStack (the host is not rebuilt): a stack of poses (translation, scale, rotation); nothing is drawn.
package com.mojang.blaze3d.vertex;

import org.joml.Quaternionf;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	public static final class Pose {
		public double x, y, z;
		public float sx = 1, sy = 1, sz = 1;
		public final Quaternionf rotation = new Quaternionf();
		Pose copy() { Pose p = new Pose(); p.x = x; p.y = y; p.z = z; p.sx = sx; p.sy = sy; p.sz = sz; p.rotation.mul(rotation); return p; }
	}
	/**
	 * The deque starts empty, so the first call throws here, unlike the library's PoseStack, which
	 * begins with an identity pose.
	 */
	private final Deque<Pose> poses = new ArrayDeque<>();
	public void m_85837_(double x, double y, double z) { Pose p = poses.getLast(); p.x += x * p.sx; p.y += y * p.sy; p.z += z * p.sz; }
	public void m_85841_(float x, float y, float z) { Pose p = poses.getLast(); p.sx *= x; p.sy *= y; p.sz *= z; }
	public void m_252781_(Quaternionf q) { poses.getLast().rotation.mul(q); }
	public void m_85836_() { poses.addLast(poses.getLast().copy()); }
	public void m_85849_() { poses.removeLast(); }
	public Pose m_85850_() { return poses.getLast(); }
}
