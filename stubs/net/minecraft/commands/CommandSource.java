// Stand-in for Minecraft's CommandSource (the host is not rebuilt): who receives a command's feedback; entities are sources, players print what they receive.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
		public boolean m_7028_() { return false; }
	};

	default void m_213846_(Component message) {}
	default boolean m_7028_() { return true; }
}
