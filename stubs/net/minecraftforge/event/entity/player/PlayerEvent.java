// Stand-in for Forge's PlayerEvent (the host is not rebuilt): getEntity() is the player; the nested events are posted by the host at login, respawn (Clone first) and dimension change.
package net.minecraftforge.event.entity.player;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final Player player;
	public PlayerEvent(Player player) { super(player); this.player = player; }
	@Override public Player getEntity() { return player; }

	public static class Clone extends PlayerEvent {
		private final Player original;
		private final boolean wasDeath;
		public Clone(Player _new, Player oldPlayer, boolean wasDeath) { super(_new); this.original = oldPlayer; this.wasDeath = wasDeath; }
		public Player getOriginal() { return original; }
		public boolean isWasDeath() { return wasDeath; }
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) { super(player); }
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		private final boolean endConquered;
		public PlayerRespawnEvent(Player player, boolean endConquered) { super(player); this.endConquered = endConquered; }
		public boolean isEndConquered() { return endConquered; }
	}

	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		private final ResourceKey<Level> fromDim, toDim;
		public PlayerChangedDimensionEvent(Player player, ResourceKey<Level> fromDim, ResourceKey<Level> toDim) { super(player); this.fromDim = fromDim; this.toDim = toDim; }
		public ResourceKey<Level> getFrom() { return fromDim; }
		public ResourceKey<Level> getTo() { return toDim; }
	}
}
