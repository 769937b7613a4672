// Stand-in for Minecraft's GameType (the host is not rebuilt).
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public String m_46405_() { return name().toLowerCase(); }
	public boolean m_46407_() { return this == CREATIVE; }

	public static GameType m_46400_(String name) {
		for (GameType t : values())
			if (t.m_46405_().equals(name))
				return t;
		// Unknown names give null here; Minecraft falls back to SURVIVAL.
		return null;
	}
}
