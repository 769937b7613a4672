// Stand-in for Brigadier's LiteralCommandNode (the host is not rebuilt): matches its word exactly, followed by a space or the end.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.BuiltInExceptions;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Predicate;

/**
 * Unlike Brigadier, which records the matched node together with the string range it covered, this
 * stub passes only the node.
 */
public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;
	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) { super(command, requirement); this.literal = literal; }
	@Override public String getName() { return literal; }
	@Override public void parse(StringReader reader, CommandContextBuilder<S> contextBuilder) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead(literal.length()) && reader.getString().startsWith(literal, start)) {
			int end = start + literal.length();
			if (end == reader.getTotalLength() || reader.getString().charAt(end) == ' ') {
				reader.setCursor(end);
				contextBuilder.withNode(this);
				return;
			}
		}
		throw BuiltInExceptions.LITERAL_INCORRECT.createWithContext(reader, literal);
	}
}
