// Stand-in for Minecraft's TooltipFlag (the host is not rebuilt).
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = () -> false;

	boolean m_7050_();
}
