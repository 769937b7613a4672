// Stand-in for Minecraft's AbstractClientPlayer (the host is not rebuilt): a player in the client level; its game mode is read from the client's tab list.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public abstract class AbstractClientPlayer extends Player {
	/**
	 * Always 0,64,0 and yaw 0; Minecraft takes the level's shared spawn.
	 */
	public AbstractClientPlayer(ClientLevel level, GameProfile profile) { super(level, new BlockPos(0, 64, 0), 0.0F, profile); }
	protected PlayerInfo m_108558_() { ClientPacketListener c = Minecraft.m_91087_().m_91403_(); return c == null ? null : c.m_104949_(m_20148_()); }
	@Override public boolean m_5833_() { PlayerInfo info = m_108558_(); return info != null && info.m_105325_() == GameType.SPECTATOR; }
	@Override public boolean m_7500_() { PlayerInfo info = m_108558_(); return info != null && info.m_105325_() == GameType.CREATIVE; }
}
