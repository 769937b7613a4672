// Stand-in for Minecraft's Particle (the host is not rebuilt): position, motion, gravity, friction, lifetime; tick() moves it and stops it on solid blocks when it has physics.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107209_, f_107210_, f_107211_, f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
	protected boolean f_107218_, f_107219_ = true, f_107220_, f_172259_;
	protected float f_107221_ = 0.6F, f_107222_ = 1.8F;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_, f_107225_;
	protected float f_107226_, f_172258_ = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		f_107208_ = level;
		m_107250_(0.2F, 0.2F);
		m_107264_(x, y, z);
		f_107209_ = x; f_107210_ = y; f_107211_ = z;
		f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	protected void m_107250_(float width, float height) { f_107221_ = width; f_107222_ = height; }
	public void m_107264_(double x, double y, double z) { f_107212_ = x; f_107213_ = y; f_107214_ = z; }
	public void m_107274_() { f_107220_ = true; }
	public abstract ParticleRenderType m_7556_();

	public void m_5989_() {
		f_107209_ = f_107212_; f_107210_ = f_107213_; f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_) { m_107274_(); return; }
		f_107216_ -= 0.04 * f_107226_;
		m_6257_(f_107215_, f_107216_, f_107217_);
		if (f_172259_ && f_107213_ == f_107210_) { f_107215_ *= 1.1; f_107217_ *= 1.1; }
		f_107215_ *= f_172258_; f_107216_ *= f_172258_; f_107217_ *= f_172258_;
		if (f_107218_) { f_107215_ *= 0.7; f_107217_ *= 0.7; }
	}

	public void m_6257_(double dx, double dy, double dz) {
		double wantedY = dy;
		// Unlike Minecraft, which collides the particle's box with block shapes on all three axes,
		// this stub blocks only vertical motion, and only when the destination point is not air.
		if (f_107219_ && f_107208_ != null && dy != 0 && !f_107208_.m_8055_(BlockPos.m_274561_(f_107212_, f_107213_ + dy, f_107214_)).m_60795_()) dy = 0;
		m_107264_(f_107212_ + dx, f_107213_ + dy, f_107214_ + dz);
		f_107218_ = wantedY != dy && wantedY < 0;
		if (wantedY != dy) f_107216_ = 0;
	}
}
