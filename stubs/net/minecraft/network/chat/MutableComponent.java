// Stand-in for Minecraft's MutableComponent (the host is not rebuilt): text with appended siblings; styling is kept out.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final StringBuilder text;

	MutableComponent(String text) { this.text = new StringBuilder(text); }
	public String getString() { return text.toString(); }
	public String toString() { return getString(); }
	public boolean equals(Object o) { return o instanceof Component c && c.getString().equals(getString()); }
	public int hashCode() { return getString().hashCode(); }
}
