// Stand-in for Minecraft's ExperienceOrb (the host is not rebuilt): experience that drifts to the nearest player within 8 blocks and is absorbed on touch.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ExperienceOrb extends Entity {
	private int value, age;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) { super(type, level); }

	@Override
	public void m_8119_() {
		super.m_8119_();
		Player near = null;
		for (Player p : m_9236_().m_6443_(Player.class, m_20191_().m_82400_(8.0), p -> p.m_6084_() && !p.m_5833_()))
			if (near == null || m_20280_(p) < m_20280_(near))
				near = p;
		Vec3 v = m_20184_().m_82520_(0, m_20068_() ? 0 : -0.03, 0);
		if (near != null) {
			Vec3 d = new Vec3(near.m_20185_() - m_20185_(), near.m_20188_() / 2 + near.m_20186_() / 2 - m_20186_(), near.m_20189_() - m_20189_()).m_82490_(1 / 8.0);
			double f = 1.0 - d.m_82553_();
			if (f > 0)
				v = v.m_82549_(d.m_82541_().m_82490_(f * f * 0.1));
		}
		move(v);
		m_20256_(m_20096_() ? new Vec3(v.f_82479_ * 0.5, 0, v.f_82481_ * 0.5) : v.m_82490_(0.98));
		if (!m_9236_().m_5776_()) {
			if (near != null && near.m_20191_().m_82400_(0.5).m_82381_(m_20191_())) {
				// Minecraft first spends the value repairing Mending items and gives only the
				// rest; here it all goes to the player.
				near.m_6756_(value);
				m_146870_();
			} else if (++age >= 6000)
				m_146870_();
		}
	}
}
