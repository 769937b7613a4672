// Stand-in for Minecraft's EntityArgument (the host is not rebuilt): parses a player name or a selector (@s, @p, @a, @e, @r, options distance=, type=, limit=).
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import java.util.Collection;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static final SimpleCommandExceptionType f_91436_ = new SimpleCommandExceptionType(Component.m_237113_("Only one entity is allowed"));
	public static final SimpleCommandExceptionType f_91437_ = new SimpleCommandExceptionType(Component.m_237113_("Only one player is allowed"));
	public static final SimpleCommandExceptionType f_91438_ = new SimpleCommandExceptionType(Component.m_237113_("Only players may be affected"));
	public static final SimpleCommandExceptionType f_91439_ = new SimpleCommandExceptionType(Component.m_237113_("No entity was found"));
	private static final SimpleCommandExceptionType BAD_SELECTOR = new SimpleCommandExceptionType(Component.m_237113_("Unknown selector type"));
	private final boolean single, playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91449_() { return new EntityArgument(true, false); }
	public static EntityArgument m_91470_() { return new EntityArgument(false, true); }

	public static Entity m_91452_(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		return ctx.getArgument(name, EntitySelector.class).m_121139_(ctx.getSource());
	}

	public static Collection<? extends Entity> m_91477_(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		return ctx.getArgument(name, EntitySelector.class).m_121160_(ctx.getSource());
	}

	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		if (!reader.canRead() || reader.peek() != '@')
			return new EntitySelector(reader.readUnquotedString(), 'a', 0, Double.MAX_VALUE, null, 1);
		reader.skip();
		char kind = reader.canRead() ? reader.read() : ' ';
		if ("spaer".indexOf(kind) < 0)
			throw BAD_SELECTOR.createWithContext(reader);
		double min = 0, max = Double.MAX_VALUE;
		ResourceLocation type = kind == 'e' ? null : new ResourceLocation("player");
		int limit = Integer.MAX_VALUE;
		if (reader.canRead() && reader.peek() == '[') {
			reader.skip();
			while (reader.canRead() && reader.peek() != ']') {
				String key = reader.readUnquotedString();
				reader.expect('=');
				int start = reader.getCursor();
				while (reader.canRead() && reader.peek() != ',' && reader.peek() != ']')
					reader.skip();
				String value = reader.getString().substring(start, reader.getCursor());
				// Only distance, type and limit take effect here; Minecraft knows many more
				// options and rejects an unknown key, which this stub reads and ignores. Values
				// are taken raw up to the next comma or bracket, so quoting and a leading ! have
				// no special meaning.
				if (key.equals("distance")) {
					String[] r = value.split("\\.\\.", -1);
					min = r[0].isEmpty() ? 0 : Double.parseDouble(r[0]);
					// Unlike Minecraft, a negative distance and a limit below 1 pass without
					// error.
					max = r.length == 1 ? min : r[1].isEmpty() ? Double.MAX_VALUE : Double.parseDouble(r[1]);
				} else if (key.equals("type"))
					type = new ResourceLocation(value);
				else if (key.equals("limit"))
					limit = Integer.parseInt(value);
				if (reader.canRead() && reader.peek() == ',')
					reader.skip();
			}
			reader.expect(']');
		}
		if (single && (kind == 'a' || kind == 'e') && limit != 1)
			throw (playersOnly ? f_91437_ : f_91436_).createWithContext(reader);
		if (playersOnly && type != null && !type.m_135815_().equals("player"))
			throw f_91438_.createWithContext(reader);
		return new EntitySelector(null, kind, min, max, type, limit);
	}
}
