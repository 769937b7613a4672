// Stand-in for Brigadier's CommandContextBuilder (the host is not rebuilt): what has been parsed so far along one path of the tree.
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

import java.util.*;

public class CommandContextBuilder<S> {
	private final S source;
	private final Map<String, ParsedArgument<S, ?>> arguments = new LinkedHashMap<>();
	private final List<CommandNode<S>> nodes = new ArrayList<>();
	private Command<S> command;

	public CommandContextBuilder(S source) { this.source = source; }
	public S getSource() { return source; }
	public CommandContextBuilder<S> withArgument(String name, ParsedArgument<S, ?> argument) { arguments.put(name, argument); return this; }
	public CommandContextBuilder<S> withCommand(Command<S> command) { this.command = command; return this; }
	public CommandContextBuilder<S> withNode(CommandNode<S> node) { nodes.add(node); return this; }
	public List<CommandNode<S>> getNodes() { return nodes; }
	public CommandContextBuilder<S> copy() {
		CommandContextBuilder<S> copy = new CommandContextBuilder<>(source);
		copy.command = command;
		copy.arguments.putAll(arguments);
		copy.nodes.addAll(nodes);
		return copy;
	}
	public CommandContext<S> build() { return new CommandContext<>(source, new LinkedHashMap<>(arguments), command); }
}
