// Stand-in for Minecraft's Commands (the host is not rebuilt): the server's Brigadier dispatcher with the vanilla tellraw; a failure goes to the source as one line.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Map;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.DataFiles;
import net.minecraft.world.entity.Entity;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(m_82127_("tellraw").requires(s -> s.m_6761_(2)).then(m_82129_("targets", EntityArgument.m_91470_())
				.then(m_82129_("message", StringArgumentType.greedyString()).executes(ctx -> {
					Object json = DataFiles.parse(StringArgumentType.getString(ctx, "message"));
					// Keeps only a top-level "text" field or the bare JSON value; Minecraft parses
					// the full text component with styles and resolves it for each target.
					Component text = Component.m_237113_(json instanceof Map<?, ?> m ? String.valueOf(m.get("text")) : String.valueOf(json));
					int n = 0;
					for (Entity target : EntityArgument.m_91477_(ctx, "targets")) {
						target.m_213846_(text);
						n++;
					}
					return n;
				}))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }
	public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }

	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		return m_242674_(dispatcher.parse(command, source), command);
	}

	public int m_242674_(ParseResults<CommandSourceStack> parse, String command) {
		try {
			return dispatcher.execute(parse);
		} catch (CommandSyntaxException e) { parse.getContext().getSource().m_81352_(Component.m_237113_(e.getMessage())); } catch (RuntimeException e) {
			parse.getContext().getSource().m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command: " + e));
		}
		return 0;
	}
}
