// Stand-in for Minecraft's MutableComponent (the host is not rebuilt): text with appended siblings; styling is kept out.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final StringBuilder text;

	MutableComponent(String text) {
		this.text = new StringBuilder(text);
	}

	public String getString() {
		return text.toString();
	}

	public MutableComponent m_7220_(Component other) {
		text.append(other.getString());
		return this;
	}

	public MutableComponent m_130946_(String other) {
		text.append(other);
		return this;
	}

	public MutableComponent m_6881_() {
		return new MutableComponent(text.toString());
	}

	public MutableComponent m_130940_(net.minecraft.ChatFormatting format) {
		return this;
	}

	public MutableComponent m_130944_(net.minecraft.ChatFormatting... formats) {
		return this;
	}

	public String toString() {
		return getString();
	}

	public boolean equals(Object o) {
		return o instanceof Component c && c.getString().equals(getString());
	}

	public int hashCode() {
		return getString().hashCode();
	}
}
