// Stand-in for Forge's PlayerEvent (the host is not rebuilt): getEntity() is the player; the host posts PlayerLoggedInEvent at login.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final Player player;
	public PlayerEvent(Player player) { super(player); this.player = player; }
	@Override public Player getEntity() { return player; }

	/**
	 * Unlike Forge, Clone has no death flag and PlayerChangedDimensionEvent no from/to dimensions;
	 * only players are kept.
	 */
	public static class Clone extends PlayerEvent {
		private final Player original;
		public Clone(Player _new, Player oldPlayer) { super(_new); this.original = oldPlayer; }
		public Player getOriginal() { return original; }
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) { super(player); }
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		public PlayerRespawnEvent(Player player) { super(player); }
	}

	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		public PlayerChangedDimensionEvent(Player player) { super(player); }
	}
}
