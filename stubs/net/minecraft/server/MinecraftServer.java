// Stand-in for Minecraft's MinecraftServer (the host is not rebuilt): new MinecraftServer() makes the world data, the overworld, the player list, commands and advancements; m_5705_ runs one tick (ServerTickEvent START, levels, END).
package net.minecraft.server;

import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer implements CommandSource {
	private final PrimaryLevelData worldData = new PrimaryLevelData();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final ServerLevel overworld;
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int tickCount;

	public MinecraftServer() { overworld = new ServerLevel(this, worldData, Level.f_46428_); ServerLifecycleHooks.handleServerAboutToStart(this); }
	public RegistryAccess m_206579_() { return registryAccess; }
	public ServerLevel m_129783_() { return overworld; }
	/**
	 * This stub has only the overworld, unlike Minecraft, which also has the Nether and the End.
	 */
	public Iterable<ServerLevel> m_129785_() { return List.of(overworld); }
	public PlayerList m_6846_() { return playerList; }
	public Commands m_129892_() { return commands; }
	public ServerAdvancementManager m_129889_() { return advancements; }

	public void m_5705_(BooleanSupplier haveTime) {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : m_129785_())
			level.m_8793_(haveTime);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/**
	 * This stub prints to standard output, unlike Minecraft, which logs the message.
	 */
	public void m_213846_(Component message) { System.out.println("[server] " + message.getString()); }
}
