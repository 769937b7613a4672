// Stand-in for Minecraft's Component (the host is not rebuilt): literal text, or a translation key that reads as the key.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	String getString();

	static MutableComponent m_237113_(String text) { return new MutableComponent(text); }
	static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
	static Component m_237119_() { return new MutableComponent(""); }
}
