// Stand-in for Minecraft's SmallFireball (the host is not rebuilt): sets what it hits on fire for 5 s and does 5 fireball damage, then is gone.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Block hits light no fire here, unlike vanilla.
 */
public class SmallFireball extends AbstractHurtingProjectile {
	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) { super(type, level); }

	@Override
	protected void m_5790_(EntityHitResult result) {
		if (m_9236_().m_5776_())
			return;
		Entity entity = result.m_82443_();
		int fireTicks = entity.m_20094_();
		entity.m_20254_(5);
		if (!entity.m_6469_(m_269291_().fireball(this, m_19749_()), 5.0F))
			entity.m_7311_(fireTicks);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!m_9236_().m_5776_())
			m_146870_();
	}
}
