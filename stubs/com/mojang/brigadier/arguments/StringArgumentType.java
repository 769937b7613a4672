// Stand-in for Brigadier's StringArgumentType (the host is not rebuilt): the rest of the line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	private StringArgumentType() { }
	public static StringArgumentType greedyString() { return new StringArgumentType(); }
	public static String getString(CommandContext<?> context, String name) { return context.getArgument(name, String.class); }
	@Override public String parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.getRemaining(); reader.setCursor(reader.getTotalLength()); return text;
	}
}
