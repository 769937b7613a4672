// Stand-in for Minecraft's ServerPlayer (the host is not rebuilt): the server's player with its game mode, connection, advancements; death prints the death message.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	public ServerGamePacketListenerImpl f_8906_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		// Fixed start at 0, 64, 0, where the game uses the level's shared spawn.
		super(level, new BlockPos(0, 64, 0), 0.0F, profile);
		f_8924_ = server;
		f_8941_ = new ServerPlayerGameMode(this);
		f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	public PlayerAdvancements m_8960_() { return advancements; }
	public boolean m_143403_(GameType type) { return f_8941_.m_143473_(type); }

	@Override
	public boolean m_7500_() { return f_8941_.m_9290_() == GameType.CREATIVE; }

	@Override
	public boolean m_5833_() { return f_8941_.m_9290_() == GameType.SPECTATOR; }

	@Override
	public void m_6667_(DamageSource source) {
		boolean wasDead = f_20890_;
		super.m_6667_(source);
		if (f_20890_ && !wasDead) {
			Entity killer = source.m_7639_();
			// Own plain text, where the game uses the combat tracker's message and the
			// death-message rule.
			String msg = m_7755_().getString() + (killer != null && killer != this ? " was slain by " + killer.m_5446_().getString() : " died (" + source.id() + ")");
			f_8924_.m_6846_().m_240416_(Component.m_237113_(msg), false);
		}
	}
}
