// Stand-in for Minecraft's PrimaryLevelData (the host is not rebuilt): one world's rules and clock.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class PrimaryLevelData implements LevelData {
	private final GameRules gameRules = new GameRules();
	private long gameTime, dayTime;

	public GameRules m_5470_() { return gameRules; }
	public long m_6793_() { return gameTime; }
	public void m_6253_(long t) { gameTime = t; }
	public long m_6792_() { return dayTime; }
	public void m_6247_(long t) { dayTime = t; }
}
