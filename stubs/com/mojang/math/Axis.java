// Stand-in for Mojang's Axis (the host is not rebuilt): rotations about the six half-axes.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	Axis f_252436_ = r -> new Quaternionf().rotationAxis(r, 0, 1, 0);
	Axis f_252403_ = r -> new Quaternionf().rotationAxis(r, 0, 0, 1);
	Quaternionf m_252961_(float radians);
	default Quaternionf m_252977_(float degrees) { return m_252961_((float) Math.toRadians(degrees)); }
}
