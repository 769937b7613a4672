// Stand-in for Minecraft's LivingEntity (the host is not rebuilt): attributes, health, the Forge hurt pipeline, death, effects, equipment, item use, gravity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private final ItemStack[] handItems = {ItemStack.f_41583_, ItemStack.f_41583_};
	private final ItemStack[] armorItems = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
	private float health, absorptionAmount, lastHurt;
	public int f_20916_, f_20919_;
	protected boolean f_20890_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	public boolean f_20911_;
	public InteractionHand f_20912_ = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_).m_22266_(ForgeMod.SWIM_SPEED.get()).m_22266_(ForgeMod.NAMETAG_DISTANCE.get()).m_22266_(ForgeMod.ENTITY_GRAVITY.get())
				.m_22266_(ForgeMod.STEP_HEIGHT_ADDITION.get());
	}

	protected static TagKey<DamageType> damageTag(String name) { return TagKey.m_203882_(Registries.f_268580_, new ResourceLocation(name)); }

	// attributes and health
	public AttributeMap m_21204_() { return attributes; }
	public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }
	public double m_21133_(Attribute attribute) { return attributes.m_22181_(attribute); }
	public int m_21230_() { return (int) Math.floor(m_21133_(Attributes.f_22284_)); }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(m_21233_(), health)); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }

	/**
	 * Forge's LivingHealEvent is not posted, so listeners cannot change or cancel healing here.
	 */
	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public float m_6103_() { return absorptionAmount; }
	public void m_7911_(float amount) { absorptionAmount = Math.max(0, amount); }
	public boolean m_21224_() { return health <= 0; }

	@Override
	public boolean m_6084_() { return !m_213877_() && health > 0; }

	@Override
	public boolean m_6087_() { return !m_213877_(); }

	@Override
	public boolean m_6094_() { return m_6084_(); }
	protected void m_6138_() { }
	public MobType m_6336_() { return MobType.f_21640_; }

	// the hurt pipeline: LivingAttackEvent, invulnerability frames, LivingHurtEvent, armour, resistance, absorption, LivingDamageEvent, health, death
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		if (source.m_269533_(damageTag("is_fire")) && m_21023_(MobEffects.f_19607_))
			return false;
		// Shield blocking, falling-block helmet reduction, hurt sounds and combat tracking from
		// Minecraft's damage handling are absent.
		boolean fresh = true;
		if (f_19802_ > 10 && !source.m_269533_(damageTag("bypasses_cooldown"))) {
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
			lastHurt = amount;
			fresh = false;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20916_ = 10;
		}
		Entity attacker = source.m_7639_();
		if (fresh && attacker != null && !source.m_269533_(damageTag("is_explosion")))
			m_147240_(0.4, attacker.m_20185_() - m_20185_(), attacker.m_20189_() - m_20189_());
		if (fresh)
			f_19864_ = true;
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	protected void m_6475_(DamageSource source, float amount) {
		if (m_6673_(source))
			return;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		amount = MinecraftForge.EVENT_BUS.post(hurt) ? 0 : hurt.getAmount();
		if (amount <= 0)
			return;
		amount = m_21161_(source, amount);
		amount = m_6515_(source, amount);
		float left = Math.max(amount - m_6103_(), 0.0F);
		m_7911_(m_6103_() - (amount - left));
		LivingDamageEvent damage = new LivingDamageEvent(this, source, left);
		left = MinecraftForge.EVENT_BUS.post(damage) ? 0 : damage.getAmount();
		if (left != 0) {
			if (this instanceof Player p)
				p.m_36399_(source.m_19377_());
			m_21153_(m_21223_() - left);
			m_7911_(m_6103_() - left);
		}
	}

	protected float m_21161_(DamageSource source, float amount) {
		if (source.m_269533_(damageTag("bypasses_armor")))
			return amount;
		m_6472_(source, amount);
		float armor = m_21230_(), toughness = (float) m_21133_(Attributes.f_22285_);
		float f = 2.0F + toughness / 4.0F;
		float f1 = Math.max(armor * 0.2F, Math.min(armor - amount / f, 20.0F));
		return amount * (1.0F - f1 / 25.0F);
	}

	/**
	 * Protection enchantments are not applied after resistance, unlike Minecraft.
	 */
	protected float m_6515_(DamageSource source, float amount) {
		if (source.m_269533_(damageTag("bypasses_effects")))
			return amount;
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null && !source.m_269533_(damageTag("bypasses_resistance")))
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		return amount;
	}

	// armour takes damage/4 (at least 1) per hit
	protected void m_6472_(DamageSource source, float amount) {
		// Minecraft's base living entity wears no armour here and only players do; in this stub
		// every living entity's armour wears.
		if (amount <= 0)
			return;
		int dmg = (int) Math.max(1, amount / 4.0F);
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD}) {
			ItemStack stack = m_6844_(slot);
			if (stack.m_41720_() instanceof ArmorItem)
				stack.m_41622_(dmg, this, e -> {
				});
		}
	}

	public void m_147240_(double strength, double x, double z) {
		// LivingKnockBackEvent is not posted, so Forge listeners cannot cancel or change the
		// strength.
		strength *= 1.0 - m_21133_(Attributes.f_22278_);
		if (strength <= 0)
			return;
		f_19812_ = true;
		Vec3 v = m_20184_(), push = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
		m_20334_(v.f_82479_ / 2 - push.f_82479_, m_20096_() ? Math.min(0.4, v.f_82480_ / 2 + strength) : v.f_82480_, v.f_82481_ / 2 - push.f_82481_);
	}

	public void m_6667_(DamageSource source) {
		// Death here only sets the flag: no drops, experience, kill credit or death message,
		// unlike Minecraft.
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (!m_213877_() && !f_20890_)
			f_20890_ = true;
	}

	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		MobEffectInstance jump = m_21124_(MobEffects.f_19603_);
		// Forge's LivingFallEvent is not posted; Minecraft returns true whenever the damage is
		// above zero, while this returns m_6469_'s result.
		int dmg = (int) Math.ceil((fallDistance - 3.0F - (jump == null ? 0 : jump.m_19564_() + 1)) * multiplier);
		return dmg > 0 && m_6469_(source, dmg);
	}

	// effects
	public boolean m_7301_(MobEffectInstance effect) { return true; }
	public boolean m_7292_(MobEffectInstance effect) { return m_147207_(effect, null); }

	public boolean m_147207_(MobEffectInstance effect, Entity source) {
		// m_7301_ accepts every effect; Minecraft refuses regeneration and poison on undead, and
		// Forge's effect events are not posted.
		if (!m_7301_(effect))
			return false;
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			if (!m_9236_().m_5776_())
				effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
			return true;
		}
		if (old.m_19558_(effect)) {
			if (!m_9236_().m_5776_()) {
				old.m_19544_().m_6386_(this, attributes, old.m_19564_());
				old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			}
			return true;
		}
		return false;
	}

	public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
	public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }
	public MobEffectInstance m_6234_(MobEffect effect) { return activeEffects.remove(effect); }

	/**
	 * Forge's MobEffectEvent.Remove is not posted, so removal cannot be cancelled here.
	 */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance i = m_6234_(effect);
		if (i == null)
			return false;
		onEffectRemoved(i);
		return true;
	}

	private void onEffectRemoved(MobEffectInstance i) {
		if (!m_9236_().m_5776_())
			i.m_19544_().m_6386_(this, attributes, i.m_19564_());
	}

	// effects tick on the server; a hook may add or remove effects while they tick
	protected void m_21217_() {
		// Skipped on the client, where Minecraft still ticks effects; no expiry event is posted.
		if (m_9236_().m_5776_())
			return;
		for (MobEffect e : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance i = activeEffects.get(e);
			if (i != null && !i.m_19552_(this, () -> {
			}) && activeEffects.get(e) == i) {
				activeEffects.remove(e);
				onEffectRemoved(i);
			}
		}
	}

	// equipment
	public ItemStack m_6844_(EquipmentSlot slot) { return slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems[slot.m_20749_()] : armorItems[slot.m_20749_()]; }

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.m_20743_() == EquipmentSlot.Type.HAND)
			handItems[slot.m_20749_()] = stack;
		else
			armorItems[slot.m_20749_()] = stack;
	}

	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }

	// equipped items' attribute modifiers follow what is worn and held (the host may call this after changing equipment)
	public void detectEquipmentUpdates() {
		// Forge's LivingEquipmentChangeEvent is not posted for these changes.
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.f_41583_), now = m_6844_(slot);
			if (!ItemStack.m_41728_(last, now)) {
				if (!last.m_41619_())
					attributes.m_22161_(last.m_41638_(slot));
				if (!now.m_41619_())
					attributes.m_22178_(now.m_41638_(slot));
				lastEquipment.put(slot, now.m_41777_());
			}
		}
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && stack.m_41720_().onEntitySwing(stack, this))
			return;
		f_20911_ = true;
		f_20912_ = hand;
	}

	public void m_6674_(InteractionHand hand) { m_21011_(hand, false); }

	// item use: started by use(), ticked each tick, finished when the duration runs out or released
	public void m_6672_(InteractionHand hand) {
		// Forge's item-use start, tick, stop and finish events are not posted anywhere in this
		// item-use code, so listeners cannot change durations or results.
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			usedHand = hand;
		}
	}

	public boolean m_6117_() { return !f_20935_.m_41619_(); }
	public ItemStack m_21211_() { return f_20935_; }
	public InteractionHand m_7655_() { return usedHand; }

	private void updatingUsingItem() {
		if (!m_6117_())
			return;
		ItemStack held = m_21120_(usedHand);
		if (held != f_20935_ && !ItemStack.m_41656_(held, f_20935_)) {
			m_5810_();
			return;
		}
		f_20935_ = held;
		f_20935_.m_41731_(m_9236_(), this, f_20936_);
		if (--f_20936_ == 0 && !m_9236_().m_5776_())
			m_8095_();
	}

	protected void m_8095_() {
		if (!m_6117_())
			return;
		if (m_21120_(usedHand) != f_20935_) {
			m_21253_();
			return;
		}
		ItemStack result = f_20935_.m_41671_(m_9236_(), this);
		if (result != f_20935_)
			m_21008_(usedHand, result);
		m_5810_();
	}

	public void m_21253_() {
		if (!f_20935_.m_41619_())
			f_20935_.m_41674_(m_9236_(), this, f_20936_);
		m_5810_();
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	// ticking
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		updatingUsingItem();
		if (!m_9236_().m_5776_())
			detectEquipmentUpdates();
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_20916_ > 0)
			--f_20916_;
		if (f_19802_ > 0)
			--f_19802_;
		if (m_21224_())
			m_6153_();
		m_21217_();
	}

	// gravity (Forge's entity_gravity attribute), slow falling, levitation, drag and friction
	public void m_8107_() {
		// Stands in for Minecraft's movement step: no walking input, jumping, fluids or block
		// slipperiness, with ground friction fixed at 0.546.
		Vec3 v = m_20184_();
		AttributeInstance g = m_21051_(ForgeMod.ENTITY_GRAVITY.get());
		double gravity = m_20068_() || flying() ? 0 : g != null ? g.m_22135_() : 0.08;
		if (v.f_82480_ <= 0 && m_21023_(MobEffects.f_19591_)) {
			gravity = Math.min(gravity, 0.01);
			f_19789_ = 0;
		}
		if (!v.equals(Vec3.f_82478_) || !m_20096_())
			move(v);
		v = m_20184_();
		double friction = m_20096_() ? 0.546 : 0.91;
		MobEffectInstance lev = m_21124_(MobEffects.f_19620_);
		double vy = lev != null ? v.f_82480_ + (0.05 * (lev.m_19564_() + 1) - v.f_82480_) * 0.2 : m_20096_() && v.f_82480_ <= 0 && gravity > 0 ? 0 : (v.f_82480_ - gravity) * 0.98;
		double vx = Math.abs(v.f_82479_ * friction) < 0.003 ? 0 : v.f_82479_ * friction, vz = Math.abs(v.f_82481_ * friction) < 0.003 ? 0 : v.f_82481_ * friction;
		m_20334_(vx, vy, vz);
	}

	protected boolean flying() { return false; }
}
