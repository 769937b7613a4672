// Stand-in for Minecraft's AbstractHurtingProjectile (the host is not rebuilt): flies without gravity, accelerated by its power, slowed by inertia.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_, f_36814_, f_36815_;

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) { super(type, level); }

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		Vec3 v = m_20184_();
		HitResult hit = hitOnMove(v);
		if (hit.m_6662_() != HitResult.Type.MISS)
			m_6532_(hit);
		if (m_213877_())
			return;
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		// Always 0.95; vanilla uses 0.8 in water.
		m_20256_(v.m_82520_(f_36813_, f_36814_, f_36815_).m_82490_(0.95));
	}
}
