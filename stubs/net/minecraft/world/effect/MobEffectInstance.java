// Stand-in for Minecraft's MobEffectInstance (the host is not rebuilt): effect, duration counting down, amplifier, merge rules.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
	public static final int INFINITE_DURATION = -1;
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { this(effect, duration, amplifier, ambient, visible, visible); }

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffectInstance(MobEffectInstance other) { this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon); }
	public MobEffect m_19544_() { return effect; }
	public int m_19557_() { return duration; }
	public int m_19564_() { return amplifier; }
	public boolean m_19571_() { return ambient; }
	public boolean m_19572_() { return visible; }
	public boolean m_267577_() { return duration == INFINITE_DURATION; }

	// vanilla merge: a higher amplifier replaces, the same amplifier extends the duration
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		// A stronger effect replaces this one outright; the game keeps the weaker one hidden and
		// resumes it when the stronger ends.
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && (other.m_267577_() || (!m_267577_() && other.duration > duration))) {
			duration = other.duration;
			changed = true;
		}
		if (other.ambient != ambient || other.visible != visible || other.showIcon != showIcon) {
			ambient = other.ambient;
			visible = other.visible;
			showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	// one tick: the effect's hook when its rate says so, then the duration counts down; false when it has run out
	public boolean m_19552_(LivingEntity entity, Runnable onChanged) {
		// onChanged is never run here; the game runs it when a hidden effect takes over.
		if (m_267577_() || duration > 0) {
			if (effect.m_6584_(m_267577_() ? 1 : duration, amplifier))
				m_19550_(entity);
			if (!m_267577_())
				--duration;
		}
		return m_267577_() || duration > 0;
	}

	public void m_19550_(LivingEntity entity) {
		if (m_267577_() || duration > 0)
			effect.m_6742_(entity, amplifier);
	}

	public String m_19576_() { return effect.m_19481_(); }

	@Override
	public String toString() { return m_19576_() + (amplifier > 0 ? " x " + (amplifier + 1) : "") + ", Duration: " + (m_267577_() ? "infinite" : duration); }

	@Override
	public boolean equals(Object o) { return o instanceof MobEffectInstance i && i.effect == effect && i.duration == duration && i.amplifier == amplifier && i.ambient == ambient; }

	@Override
	public int hashCode() { return effect.hashCode() * 31 + duration * 7 + amplifier; }

	/**
	 * Orders by duration alone, whereas the game also weighs ambience and effect colour.
	 */
	@Override
	public int compareTo(MobEffectInstance o) { return Integer.compare(duration, o.duration); }
}
