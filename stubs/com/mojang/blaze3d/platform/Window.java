// Stand-in for blaze3d's Window (the host is not rebuilt): only its scaled size.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width, height;
	public Window(int guiScaledWidth, int guiScaledHeight) { width = guiScaledWidth; height = guiScaledHeight; }
	public int m_85445_() { return width; }
	public int m_85446_() { return height; }
}
