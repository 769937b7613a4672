// Stand-in for Minecraft's Projectile (the host is not rebuilt): owner, shoot, and finding what the motion of one tick hits (the first entity whose box it crosses, else a block).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void m_5602_(Entity owner) { this.owner = owner; }
	public Entity m_19749_() { return owner; }

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0172275 * inaccuracy;
		// The spread on each axis is Gaussian noise times 0.0172275 × inaccuracy. The game draws
		// it from a triangular distribution of that width, so here a shot can stray further from
		// the aim.
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.m_188583_() * spread, f_19796_.m_188583_() * spread, f_19796_.m_188583_() * spread).m_82490_(velocity);
		m_20256_(v);
		m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * 180.0 / Math.PI));
		m_146926_((float) (Math.atan2(v.f_82480_, v.m_165924_()) * 180.0 / Math.PI));
	}

	@Override
	public void m_8119_() {
		if (!leftOwner)
			leftOwner = owner == null || m_9236_().m_6249_(this, m_20191_().m_82369_(m_20184_()).m_82400_(1.0), e -> e == owner).isEmpty();
		super.m_8119_();
	}

	protected boolean m_5603_(Entity e) { return e.m_6087_() && e.m_6084_() && !(e instanceof Player p && p.m_5833_()) && (leftOwner || e != owner); }

	// what moving by this motion hits: the nearest hittable entity before any block, else the block (or a miss)
	protected HitResult hitOnMove(Vec3 motion) {
		Vec3 from = m_20182_(), to = from.m_82549_(motion);
		BlockHitResult block = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (block.m_6662_() != HitResult.Type.MISS)
			to = block.m_82450_();
		Entity best = null;
		double bestDist = Double.MAX_VALUE;
		Vec3 bestAt = null;
		for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82369_(motion).m_82400_(1.0), this::m_5603_)) {
			var at = e.m_20191_().m_82400_(0.3).m_82371_(from, to);
			if (e.m_20191_().m_82400_(0.3).m_82390_(from))
				at = java.util.Optional.of(from);
			if (at.isPresent() && from.m_82557_(at.get()) < bestDist) {
				best = e;
				bestDist = from.m_82557_(at.get());
				bestAt = at.get();
			}
		}
		return best != null ? new EntityHitResult(best, bestAt) : block;
	}

	protected void m_6532_(HitResult result) {
		if (result.m_6662_() == HitResult.Type.ENTITY)
			m_5790_((EntityHitResult) result);
		else if (result.m_6662_() == HitResult.Type.BLOCK)
			m_8060_((BlockHitResult) result);
	}

	protected void m_5790_(EntityHitResult result) { }
	/**
	 * Hitting a block does nothing here. The game passes the hit on to the struck block's
	 * projectile-hit behaviour.
	 */
	protected void m_8060_(BlockHitResult result) { }
}
