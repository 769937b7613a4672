// Stand-in for Minecraft's Font (the host is not rebuilt): widths computed as 6 pixels per character; nothing is drawn.
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) { return text == null ? 0 : text.length() * 6; }
}
