// Stand-in for Minecraft's ThrownPotion (the host is not rebuilt): falls, and on hitting anything splashes its potion's effects on living entities within 4 blocks, scaled by distance.
package net.minecraft.world.entity.projectile;

import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ThrownPotion extends Projectile {
	private ItemStack item = ItemStack.f_41583_;

	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) { super(type, level); }

	public void m_37446_(ItemStack stack) { item = stack.m_41777_(); }

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		Vec3 v = m_20184_();
		HitResult hit = hitOnMove(v);
		if (hit.m_6662_() != HitResult.Type.MISS) {
			m_6532_(hit);
			return;
		}
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		// A drag of 0.99 applies even in water, where the game slows thrown projectiles by 0.8
		// instead.
		m_20256_(v.m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -0.05, 0));
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (m_9236_().m_5776_())
			return;
		List<MobEffectInstance> effects = PotionUtils.m_43547_(item);
		Entity direct = result instanceof EntityHitResult e ? e.m_82443_() : null;
		if (!effects.isEmpty())
			for (LivingEntity le : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82377_(4.0, 2.0, 4.0), LivingEntity::m_6084_)) {
				double d = m_20280_(le);
				if (d >= 16.0)
					continue;
				double scale = le == direct ? 1.0 : 1.0 - Math.sqrt(d) / 4.0;
				for (MobEffectInstance i : effects) {
					if (i.m_19544_().m_8093_())
						i.m_19544_().m_19461_(this, m_19749_(), le, i.m_19564_(), scale);
					else {
						int duration = (int) (scale * i.m_19557_() + 0.5);
						if (duration > 20)
							le.m_147207_(new MobEffectInstance(i.m_19544_(), duration, i.m_19564_(), i.m_19571_(), i.m_19572_()), m_19749_());
					}
				}
			}
		m_146870_();
	}
}
