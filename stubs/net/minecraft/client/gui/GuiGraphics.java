// Stand-in for Minecraft's GuiGraphics (the host is not rebuilt): each string drawn is printed as one "[overlay] text" line.
package net.minecraft.client.gui;

public class GuiGraphics {
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text == null) return 0;
		System.out.println("[overlay] " + text);
		return x + font.m_92895_(text) + (dropShadow ? 1 : 0);
	}
}
