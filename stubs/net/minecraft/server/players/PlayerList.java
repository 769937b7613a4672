// Stand-in for Minecraft's PlayerList (the host is not rebuilt): the online players; a broadcast prints once as "[chat] text" or "[actionbar] text".
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	/** Joins the player to the list and to its level, then posts PlayerLoggedInEvent. */
	public void m_11262_(ServerPlayer player) {
		players.add(player);
		((ServerLevel) player.m_9236_()).m_8834_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public List<ServerPlayer> m_11314_() { return players; }
	public ServerPlayer m_11259_(UUID id) { return players.stream().filter(p -> p.m_20148_().equals(id)).findFirst().orElse(null); }
	public ServerPlayer m_11255_(String name) { return players.stream().filter(p -> p.m_7755_().getString().equalsIgnoreCase(name)).findFirst().orElse(null); }
	/**
	 * Only prints, where the real class sends the message to every player.
	 */
	public void m_240416_(Component message, boolean overlay) { System.out.println((overlay ? "[actionbar] " : "[chat] ") + message.getString()); }
}
