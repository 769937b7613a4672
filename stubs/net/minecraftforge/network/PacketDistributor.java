// Stand-in for Forge's PacketDistributor (the host is not rebuilt): which side a message goes to; PLAYER reaches the one client only if it plays that player.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import java.util.UUID;
import java.util.function.*;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, (p, client) -> same(p.get(), client));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, (v, client) -> true);
	public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, (e, client) -> !same(e.get(), client));
	public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, (e, client) -> true);

	private final NetworkDirection direction;
	private final BiPredicate<Supplier<T>, Player> reaches;
	private PacketDistributor(NetworkDirection direction, BiPredicate<Supplier<T>, Player> reaches) { this.direction = direction; this.reaches = reaches; }
	private static boolean same(Entity e, Player client) { UUID id = e.m_20148_(); return id.equals(client.m_20148_()); }

	public PacketTarget with(Supplier<T> input) { return new PacketTarget(client -> reaches.test(input, client), direction); }
	public PacketTarget noArg() { return new PacketTarget(client -> reaches.test(() -> null, client), direction); }

	public static class PacketTarget {
		private final Predicate<Player> reaches;
		private final NetworkDirection direction;
		PacketTarget(Predicate<Player> reaches, NetworkDirection direction) { this.reaches = reaches; this.direction = direction; }
		public NetworkDirection getDirection() { return direction; }
		/** Whether the in-process client, playing clientPlayer, receives a message sent to this target. */
		public boolean reaches(Player clientPlayer) { return clientPlayer != null && reaches.test(clientPlayer); }
	}
}
