// Stand-in for Forge's SimpleChannel (the host is not rebuilt): a message is encoded, decoded and handled in-process; to the server with the client's server player as sender, to the client when the target reaches Minecraft's player.
package net.minecraftforge.network.simple;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.util.*;
import java.util.function.*;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {}
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Set<Integer> indices = new HashSet<>();

	public SimpleChannel(ResourceLocation name) { this.name = name; }

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		registerMessage(index, messageType, encoder, decoder, messageConsumer, Optional.empty());
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer, Optional<NetworkDirection> networkDirection) {
		if (!indices.add(index)) throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
		byType.put(messageType, new Message<>(index, encoder, decoder, messageConsumer, networkDirection));
	}

	public <M> void sendToServer(M message) {
		Player client = Minecraft.m_91087_().f_91074_;
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		// Unlike Forge, nothing is sent over a connection: with no local player or no server in
		// this process, the message is silently dropped.
		if (client == null || server == null) return;
		ServerPlayer sender = server.m_6846_().m_11259_(client.m_20148_());
		if (sender != null) deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.reaches(Minecraft.m_91087_().f_91074_)) deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> m = (Message<M>) byType.get(message.getClass());
		if (m == null) throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		if (m.direction().isPresent() && m.direction().get() != direction) throw new IllegalStateException("Message " + message.getClass().getName() + " sent the wrong way: " + direction);
		FriendlyByteBuf buf = new FriendlyByteBuf();
		m.encoder().accept(message, buf);
		M copy = m.decoder().apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// The handler runs at once on the calling thread with a decoded copy, whereas Forge runs
		// it on the network thread.
		m.handler().accept(copy, () -> context);
	}
}
