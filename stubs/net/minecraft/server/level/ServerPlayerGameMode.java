// Stand-in for Minecraft's ServerPlayerGameMode (the host is not rebuilt): the player's game type.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) { f_9245_ = player; }
	public GameType m_9290_() { return gameModeForPlayer; }

	public boolean m_143473_(GameType type) {
		if (type == gameModeForPlayer)
			return false;
		// Keeps no previous mode and sends no ability update, unlike the game.
		gameModeForPlayer = type;
		f_9245_.m_150110_().f_35937_ = type.m_46407_();
		f_9245_.m_150110_().f_35936_ = type.m_46407_() || type == GameType.SPECTATOR;
		f_9245_.m_150110_().f_35934_ = type.m_46407_() || type == GameType.SPECTATOR;
		return true;
	}
}
