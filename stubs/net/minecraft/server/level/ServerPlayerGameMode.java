// Stand-in for Minecraft's ServerPlayerGameMode (the host is not rebuilt): the player's game type; m_9280_ breaks a block and pops its Forge experience drop as orbs.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) { f_9245_ = player; }
	public GameType m_9290_() { return gameModeForPlayer; }

	public boolean m_143473_(GameType type) {
		if (type == gameModeForPlayer)
			return false;
		gameModeForPlayer = type;
		f_9245_.m_150110_().f_35937_ = type.m_46407_();
		f_9245_.m_150110_().f_35936_ = type.m_46407_() || type == GameType.SPECTATOR;
		f_9245_.m_150110_().f_35934_ = type.m_46407_() || type == GameType.SPECTATOR;
		return true;
	}

	public boolean m_9295_() { return gameModeForPlayer.m_46407_(); }

	public boolean m_9280_(BlockPos pos) {
		ServerLevel level = (ServerLevel) f_9245_.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			return false;
		level.m_7471_(pos, false);
		if (!m_9295_()) {
			int fortune = EnchantmentHelper.m_44843_(Enchantments.f_44987_, f_9245_.m_21205_()), silk = EnchantmentHelper.m_44843_(Enchantments.f_44985_, f_9245_.m_21205_());
			state.m_60734_().m_49805_(level, pos, state.getExpDrop(level, level.m_213780_(), pos, fortune, silk));
		}
		return true;
	}
}
