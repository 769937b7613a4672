// Stand-in for Forge's NetworkEvent (the host is not rebuilt): the Context a message handler gets; enqueued work runs at once (one thread).
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent extends Event {
	public static class Context {
		private final ServerPlayer sender;
		private boolean packetHandled;
		public Context(ServerPlayer sender) { this.sender = sender; }
		/** The sending player for a message to the server; null on the client. */
		public ServerPlayer getSender() { return sender; }
		public CompletableFuture<Void> enqueueWork(Runnable work) { work.run(); return CompletableFuture.completedFuture(null); }
		public void setPacketHandled(boolean handled) { packetHandled = handled; }
	}
}
