// Stand-in for Minecraft's ItemEntity (the host is not rebuilt): a dropped stack that falls, is picked up by a player touching it after its delay, and despawns after 5 minutes.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age, pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		item = stack;
		m_20334_(level.m_213780_().m_188500_() * 0.2 - 0.1, 0.2, level.m_213780_().m_188500_() * 0.2 - 0.1);
	}

	public void m_32010_(int ticks) { pickupDelay = ticks; }

	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		Vec3 v = m_20184_();
		if (!m_20068_())
			v = v.m_82520_(0, -0.04, 0);
		move(v);
		// Minecraft scales grounded horizontal speed by block friction times 0.98 and bounces
		// downward speed at half; this stub halves it and zeroes vertical speed.
		m_20256_(m_20096_() ? new Vec3(v.f_82479_ * 0.5, 0, v.f_82481_ * 0.5) : v.m_82490_(0.98));
		if (!m_9236_().m_5776_()) {
			if (pickupDelay == 0)
				for (Player p : m_9236_().m_6443_(Player.class, m_20191_().m_82377_(1.0, 0.5, 1.0), p -> p.m_6084_() && !p.m_5833_()))
					p.m_150109_().m_36054_(item);
			if (item.m_41619_() || ++age >= 6000)
				m_146870_();
		}
	}
}
