// Stand-in for Minecraft's AbstractArrow (the host is not rebuilt): flies with drag and gravity; an entity hit does speed × base damage (crit adds a random bonus) with the arrow damage source, knockback, pierce; a block hit sticks it in the ground.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	protected int f_36697_;
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;
	private boolean crit;
	private final Set<Integer> pierced = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) { baseDamage = damage; }
	public void m_36735_(int knockback) { this.knockback = knockback; }
	public void m_36767_(byte pierceLevel) { this.pierceLevel = pierceLevel; }
	public void m_36762_(boolean crit) { this.crit = crit; }

	@Override
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		super.m_6686_(x, y, z, velocity, inaccuracy);
		f_36697_ = 0;
	}

	@Override
	protected boolean m_5603_(Entity e) { return super.m_5603_(e) && !pierced.contains(e.m_19879_()); }

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		if (f_36703_) {
			if (!m_9236_().m_5776_() && ++f_36697_ >= 1200)
				m_146870_();
			return;
		}
		Vec3 v = m_20184_();
		while (!m_213877_() && !f_36703_) {
			HitResult hit = hitOnMove(v);
			if (hit.m_6662_() == HitResult.Type.MISS)
				break;
			m_6532_(hit);
			if (hit.m_6662_() != HitResult.Type.ENTITY || pierceLevel <= 0)
				break;
		}
		if (m_213877_() || f_36703_)
			return;
		v = m_20184_();
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		// Drag is 0.99 even in water here; Minecraft's arrow uses 0.6 in water.
		m_20256_(v.m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -0.05, 0));
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity entity = result.m_82443_();
		int dmg = (int) Math.ceil(Math.max(0, m_20184_().m_82553_() * baseDamage));
		if (pierceLevel > 0) {
			if (pierced.size() >= pierceLevel + 1) {
				m_146870_();
				return;
			}
			pierced.add(entity.m_19879_());
		}
		if (crit)
			dmg = (int) Math.min((long) f_19796_.m_188503_(dmg / 2 + 2) + dmg, Integer.MAX_VALUE);
		Entity owner = m_19749_();
		DamageSource source = m_269291_().m_269418_(this, owner == null ? this : owner);
		int fireTicks = entity.m_20094_();
		if (m_6060_())
			entity.m_20254_(5);
		if (entity.m_6469_(source, dmg)) {
			if (entity instanceof LivingEntity le) {
				if (knockback > 0) {
					Vec3 push = m_20184_().m_82542_(1, 0, 1).m_82541_().m_82490_(knockback * 0.6 * Math.max(0, 1 - le.m_21133_(Attributes.f_22278_)));
					if (push.m_82556_() > 0)
						le.m_5997_(push.f_82479_, 0.1, push.f_82481_);
				}
				m_7761_(le);
			}
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			entity.m_7311_(fireTicks);
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180.0F);
			// Minecraft also drops the pickup item here when pickup is ALLOWED; this stub only
			// discards.
			if (!m_9236_().m_5776_() && m_20184_().m_82556_() < 1.0E-7)
				m_146870_();
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		// Minecraft backs the arrow off the hit point by 0.05 along its motion and clears the
		// pierced set; this stub does neither.
		m_146884_(result.m_82450_());
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
		crit = false;
		pierceLevel = 0;
	}

	protected void m_7761_(LivingEntity target) { }

	/**
	 * Minecraft also has CREATIVE_ONLY.
	 */
	public enum Pickup {
		DISALLOWED, ALLOWED
	}
}
