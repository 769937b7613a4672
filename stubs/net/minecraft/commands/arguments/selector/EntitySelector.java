// Stand-in for Minecraft's EntitySelector (the host is not rebuilt): a player name, or @s @p @a @e @r with distance=, type=, limit= options.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class EntitySelector {
	private final String playerName;
	private final char kind;
	private final double minDistance, maxDistance;
	private final ResourceLocation type;
	private final int limit;

	public EntitySelector(String playerName, char kind, double minDistance, double maxDistance, ResourceLocation type, int limit) {
		this.playerName = playerName;
		this.kind = kind;
		this.minDistance = minDistance;
		this.maxDistance = maxDistance;
		this.type = type;
		this.limit = limit;
	}

	/**
	 * This stub skips the selector permission check, unlike Minecraft, which rejects a selector
	 * from a source below permission level 2.
	 */
	public List<? extends Entity> m_121160_(CommandSourceStack source) throws CommandSyntaxException {
		if (playerName != null) {
			ServerPlayer p = source.m_81377_().m_6846_().m_11255_(playerName);
			return p == null ? List.of() : List.of(p);
		}
		if (kind == 's')
			return source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
		List<Entity> found = new ArrayList<>();
		for (Entity e : kind == 'e' ? source.m_81372_().m_142646_() : source.m_81377_().m_6846_().m_11314_()) {
			double d = e.m_20182_().m_82554_(source.m_81371_());
			if (!e.m_213877_() && d >= minDistance && d <= maxDistance && (type == null || type.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()))))
				found.add(e);
		}
		if (kind == 'p')
			found.sort(Comparator.comparingDouble(e -> e.m_20182_().m_82554_(source.m_81371_())));
		if (kind == 'r')
			java.util.Collections.shuffle(found);
		// Here @p and @r always stop at one entity, unlike Minecraft, where limit= can raise the
		// count.
		int n = kind == 'p' || kind == 'r' ? 1 : limit;
		return found.size() > n ? found.subList(0, n) : found;
	}

	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> list = m_121160_(source);
		if (list.isEmpty())
			throw EntityArgument.f_91439_.create();
		if (list.size() > 1)
			throw EntityArgument.f_91436_.create();
		return list.get(0);
	}
}
