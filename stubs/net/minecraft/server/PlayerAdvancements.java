// Stand-in for Minecraft's PlayerAdvancements (the host is not rebuilt): one player's progress; completing an advancement prints "[advancement] id".
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) { return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.m_138325_())); }

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.m_8196_(criterion))
			return false;
		// Completion only prints here; vanilla also grants the rewards.
		if (!wasDone && p.m_8193_())
			System.out.println("[advancement] " + advancement.m_138327_());
		return true;
	}
}
