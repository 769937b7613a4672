// Stand-in for Minecraft's Entity (the host is not rebuilt): position, rotation, motion, fire, riding, persistent data, capabilities, removal.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity extends CapabilityProvider<Entity> implements net.minecraft.commands.CommandSource {
	private static int nextId;
	private final EntityType<?> type;
	private Level level;
	private int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private AABB bb;
	public float f_19789_;
	private boolean onGround;
	public boolean f_19812_, f_19864_;
	public int f_19797_;
	public int f_19802_;
	private int remainingFireTicks;
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private boolean shiftKeyDown, sprinting, silent, noGravity, invulnerable;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private Component customName;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		m_6034_(0, 0, 0);
		gatherCapabilities();
	}

	// ticking: a passenger follows its vehicle; fire burns; the base tick runs
	public void m_8119_() { m_6075_(); }

	public void m_6075_() {
		f_19797_++;
		f_19859_ = yRot;
		f_19860_ = xRot;
		if (vehicle != null) {
			if (vehicle.m_213877_())
				m_8127_();
			else
				m_6034_(vehicle.x, vehicle.y + vehicle.m_20206_() * 0.75, vehicle.z);
		}
		// Fire-immune entities burn here too; Minecraft spares them this damage.
		if (!level.m_5776_() && remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0)
				m_6469_(m_269291_().onFire(), 1.0F);
			--remainingFireTicks;
		}
	}

	// simple physics for the flat world: move by the motion, stop on a solid block
	protected void move(Vec3 motion) {
		// Only blocks below a downward move are checked; Minecraft also collides with walls and
		// ceilings.
		double nx = x + motion.f_82479_, ny = y + motion.f_82480_, nz = z + motion.f_82481_;
		boolean landed = false;
		for (int by = (int) Math.floor(y) - 1; motion.f_82480_ <= 0 && !landed && by >= Math.floor(ny); by--)
			if (!level.m_8055_(BlockPos.m_274561_(nx, by, nz)).m_60795_()) {
				ny = by + 1;
				landed = true;
				deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
			}
		if (landed) {
			if (!onGround && f_19789_ > 0)
				m_142535_(f_19789_, 1.0F, m_269291_().m_269079_(net.minecraft.world.damagesource.DamageTypes.f_268671_));
			f_19789_ = 0;
		} else if (motion.f_82480_ < 0)
			f_19789_ -= (float) motion.f_82480_;
		onGround = landed || (motion.f_82480_ == 0 && onGround);
		m_6034_(nx, ny, nz);
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }

	// position
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		double w = m_20205_() / 2.0;
		bb = new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public void m_146884_(Vec3 pos) { m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }
	public void m_6021_(double x, double y, double z) { m_7678_(x, y, z, yRot, xRot); }

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_146922_(yRot);
		m_146926_(xRot);
		m_6034_(x, y, z);
	}

	public AABB m_20191_() { return bb; }
	public float m_20205_() { return type.m_20678_(); }
	public float m_20206_() { return type.m_20679_(); }
	public float m_20192_() { return m_20206_() * 0.85F; }
	public double m_20188_() { return y + m_20192_(); }
	public Vec3 m_146892_() { return new Vec3(x, m_20188_(), z); }
	/**
	 * partialTicks is ignored; Minecraft interpolates from the previous tick.
	 */
	public Vec3 m_20299_(float partialTicks) { return m_146892_(); }
	public double m_20280_(Entity e) { return m_20275_(e.x, e.y, e.z); }

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 v) { return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_); }

	// rotation and look
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	/**
	 * Clamped here; Minecraft's setter keeps any finite pitch and clamps in callers such as turn.
	 */
	public void m_146926_(float xRot) { this.xRot = Math.max(-90, Math.min(90, xRot)); }
	public Vec3 m_20154_() { return Vec3.m_82498_(xRot, yRot); }
	/**
	 * partialTicks is ignored too; Minecraft interpolates the angles.
	 */
	public Vec3 m_20252_(float partialTicks) { return m_20154_(); }

	// motion
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 v) { deltaMovement = v; }
	public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }

	public void m_5997_(double x, double y, double z) {
		deltaMovement = deltaMovement.m_82520_(x, y, z);
		f_19812_ = true;
	}

	public boolean m_20096_() { return onGround; }
	public void m_6853_(boolean onGround) { this.onGround = onGround; }
	public boolean m_20068_() { return noGravity; }
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
	/**
	 * Fixed false; Minecraft reports water contact.
	 */
	public boolean m_20069_() { return false; }

	// state flags
	public boolean m_6144_() { return shiftKeyDown; }
	public void m_20260_(boolean down) { shiftKeyDown = down; }
	public boolean m_20142_() { return sprinting; }
	public void m_6858_(boolean sprinting) { this.sprinting = sprinting; }
	public void m_20225_(boolean silent) { this.silent = silent; }

	// fire
	public void m_20254_(int seconds) {
		// Fire Protection is not applied, unlike Minecraft.
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public void m_7311_(int ticks) { remainingFireTicks = ticks; }
	public int m_20094_() { return remainingFireTicks; }
	public void m_20095_() { remainingFireTicks = 0; }
	public boolean m_6060_() { return remainingFireTicks > 0; }

	// damage
	public DamageSources m_269291_() { return new DamageSources(level.m_9598_()); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	/**
	 * Minecraft also lets a creative player's damage through; not here.
	 */
	public boolean m_6673_(DamageSource source) { return m_213877_() || invulnerable && !source.m_269533_(net.minecraft.tags.TagKey.m_203882_(net.minecraft.core.registries.Registries.f_268580_, new ResourceLocation("bypasses_invulnerability"))); }
	public boolean m_6097_() { return true; }
	public boolean m_6087_() { return false; }
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	/**
	 * Ignored; Minecraft stores the step height.
	 */
	public void m_274367_(float maxUpStep) { }
	public boolean m_6094_() { return false; }

	// removal
	public void m_142687_(RemovalReason reason) {
		// Minecraft also takes a destroyed entity off its own vehicle; here only passengers
		// dismount.
		if (removalReason == null)
			removalReason = reason;
		new ArrayList<>(passengers).forEach(Entity::m_8127_);
		invalidateCaps();
	}

	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
	public boolean m_213877_() { return removalReason != null; }
	public RemovalReason m_146911_() { return removalReason; }
	public boolean m_6084_() { return !m_213877_(); }

	// riding
	public boolean m_20329_(Entity vehicle) {
		// Only a direct loop is refused; Minecraft checks the whole vehicle chain and whether
		// riding is allowed.
		if (vehicle == this || vehicle.vehicle == this)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public boolean m_20160_() { return !passengers.isEmpty(); }
	public boolean m_20159_() { return vehicle != null; }
	public Entity m_146895_() { return passengers.isEmpty() ? null : passengers.get(0); }

	// identity, names and data
	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public int m_19879_() { return id; }
	public UUID m_20148_() { return uuid; }
	public void m_20084_(UUID uuid) { this.uuid = uuid; }
	public RandomSource m_217043_() { return f_19796_; }
	public Component m_7755_() { return customName != null ? customName : type.m_20676_(); }
	public Component m_5446_() { return m_7755_(); }

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public Packet<ClientGamePacketListener> m_5654_() { return null; }
	public void m_213846_(Component message) { }

	// sound
	public SoundSource m_5720_() { return SoundSource.NEUTRAL; }

	@Override
	public String toString() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(type);
		return (key == null ? getClass().getSimpleName() : key.toString()) + "#" + id;
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
