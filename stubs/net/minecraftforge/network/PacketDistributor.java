// Stand-in for Forge's PacketDistributor (the host is not rebuilt): which side a message goes to; PLAYER reaches the one client only if it plays that player.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import java.util.UUID;
import java.util.function.*;

public class PacketDistributor<T> {
	/**
	 * Only PLAYER exists here, unlike Forge, which also has ALL, SERVER and tracking targets.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((p, client) -> same(p.get(), client));

	private final BiPredicate<Supplier<T>, Player> reaches;
	private PacketDistributor(BiPredicate<Supplier<T>, Player> reaches) { this.reaches = reaches; }
	private static boolean same(Entity e, Player client) { UUID id = e.m_20148_(); return id.equals(client.m_20148_()); }

	public PacketTarget with(Supplier<T> input) { return new PacketTarget(client -> reaches.test(input, client)); }

	public static class PacketTarget {
		private final Predicate<Player> reaches;
		PacketTarget(Predicate<Player> reaches) { this.reaches = reaches; }
		/** Whether the in-process client, playing clientPlayer, receives a message sent to this target. */
		public boolean reaches(Player clientPlayer) { return clientPlayer != null && reaches.test(clientPlayer); }
	}
}
