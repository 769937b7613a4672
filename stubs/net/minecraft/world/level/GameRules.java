// Stand-in for Minecraft's GameRules (the host is not rebuilt): rules registered by name (m_46189_), one value set per world; getRule(name) serves the gamerule command.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	/**
	 * Registers only naturalRegeneration, unlike vanilla, which registers all its game rules.
	 */
	public static final Key<BooleanValue> f_46139_ = m_46189_("naturalRegeneration", Category.PLAYER, BooleanValue.m_46250_(true));
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public static synchronized <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		if (GAME_RULE_TYPES.put(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> GAME_RULE_TYPES.get(k).factory.apply(null)); }

	/** The rule of that name, or null; set it with m_7377_(text), read it with toString(). */
	public Value<?> getRule(String name) {
		for (Key<?> key : GAME_RULE_TYPES.keySet())
			if (key.name.equals(name))
				return m_46170_((Key) key);
		return null;
	}

	@Override public String toString() { StringBuilder b = new StringBuilder(); for (Key<?> k : GAME_RULE_TYPES.keySet()) b.append(b.length() > 0 ? " " : "").append(k.name).append('=').append(m_46170_((Key) k)); return b.toString(); }
	public boolean m_46207_(Key<BooleanValue> key) { return m_46170_(key).m_46223_(); }
	public int m_46215_(Key<IntegerValue> key) { return m_46170_(key).m_46288_(); }

	public static final class Key<T extends Value<T>> {
		final String name;
		private final Category category;

		Key(String name, Category category) {
			this.name = name;
			this.category = category;
		}

		public String toString() { return name; }
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, MISC
	}

	public static class Type<T extends Value<T>> {
		final Function<Type<T>, T> factory;

		Type(Function<Type<T>, T> factory) { this.factory = factory; }
	}

	public abstract static class Value<T extends Value<T>> {
		/** Sets the rule from its text form, as the gamerule command does. */
		public abstract void m_7377_(String text);

		public abstract String m_5831_();

		public String toString() { return m_5831_(); }
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) { this.value = value; }
		public static Type<BooleanValue> m_46250_(boolean value) { return new Type<>(t -> new BooleanValue(value)); }
		public boolean m_46223_() { return value; }

		/**
		 * Throws on any text but true or false, unlike vanilla, where other text simply parses as
		 * false.
		 */
		public void m_7377_(String text) {
			if (!text.equals("true") && !text.equals("false"))
				throw new IllegalArgumentException("Invalid boolean '" + text + "'");
			value = Boolean.parseBoolean(text);
		}

		public String m_5831_() { return Boolean.toString(value); }
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int value) { this.value = value; }
		public static Type<IntegerValue> m_46312_(int value) { return new Type<>(t -> new IntegerValue(value)); }
		public int m_46288_() { return value; }
		/**
		 * Throws NumberFormatException on text that is not a number, unlike vanilla, which logs a
		 * warning and sets 0.
		 */
		public void m_7377_(String text) { value = Integer.parseInt(text); }
		public String m_5831_() { return Integer.toString(value); }
	}
}
