// Stand-in for Minecraft's Player (the host is not rebuilt): inventory, abilities, food, experience, cooldowns, melee attack with CriticalHitEvent, interaction, messages, the Forge player tick.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Abilities abilities = new Abilities();
	protected FoodData f_36097_ = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	public int f_36078_, f_36079_;
	public float f_36080_;
	private int attackStrengthTicker = 100;
	private ItemStack lastItemInMainHand = ItemStack.f_41583_;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		gameProfile = profile;
		m_20084_(profile.getId());
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
		m_6853_(true);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_)
				.m_22266_(ForgeMod.BLOCK_REACH.get()).m_22266_(ForgeMod.ENTITY_REACH.get());
	}

	public GameProfile m_36316_() { return gameProfile; }
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public FoodData m_36324_() { return f_36097_; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public boolean m_7500_() { return abilities.f_35937_; }
	/**
	 * Always false in this stub; in Minecraft each player subclass reports whether it is in
	 * spectator mode.
	 */
	public boolean m_5833_() { return false; }

	@Override
	protected boolean flying() { return abilities.f_35935_; }

	/**
	 * Only sneaking 1.27 or standing 1.62 here; Minecraft also gives 0.4 when swimming, gliding or
	 * spin attacking.
	 */
	@Override
	public float m_20192_() { return m_6144_() ? 1.27F : 1.62F; }

	@Override
	public Component m_7755_() { return Component.m_237113_(gameProfile.getName()); }

	@Override
	public SoundSource m_5720_() { return SoundSource.PLAYERS; }

	// what the player sees
	@Override
	public void m_213846_(Component message) { System.out.println("[chat] " + message.getString()); }
	/**
	 * Both message methods print to standard output here; Minecraft's Player shows nothing and its
	 * server player sends the message to the client.
	 */
	public void m_5661_(Component message, boolean actionBar) { System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString()); }

	// equipment lives in the inventory
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : slot == EquipmentSlot.OFFHAND ? inventory.f_35976_.get(0) : inventory.f_35975_.get(slot.m_20749_()); }

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	// food and experience
	public void m_36399_(float exhaustion) {
		if (!abilities.f_35934_ && !m_9236_().m_5776_())
			f_36097_.m_38703_(exhaustion);
	}

	public boolean m_36325_() { return m_21223_() > 0 && m_21223_() < m_21233_(); }

	public int m_36323_() { return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2; }

	public void m_6749_(int levels) {
		f_36078_ += levels;
		if (f_36078_ < 0) {
			f_36078_ = 0;
			f_36080_ = 0;
			f_36079_ = 0;
		}
	}

	public void m_6756_(int points) {
		f_36080_ += (float) points / m_36323_();
		f_36079_ = Math.max(0, Math.min(Integer.MAX_VALUE, f_36079_ + points));
		while (f_36080_ < 0) {
			float f = f_36080_ * m_36323_();
			boolean had = f_36078_ > 0;
			m_6749_(-1);
			f_36080_ = had ? 1.0F + f / m_36323_() : 0;
		}
		while (f_36080_ >= 1.0F) {
			f_36080_ = (f_36080_ - 1.0F) * m_36323_();
			m_6749_(1);
			f_36080_ /= m_36323_();
		}
	}

	// hurt: creative players are invulnerable; no fall damage for those who may fly
	@Override
	public boolean m_6673_(DamageSource source) { return super.m_6673_(source) || abilities.f_35934_ && !source.m_269533_(damageTag("bypasses_invulnerability")); }

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return !abilities.f_35936_ && super.m_142535_(fallDistance, multiplier, source); }

	@Override
	protected void m_6153_() { ++f_20919_; }

	// melee: attack strength, knockback, CriticalHitEvent, the hit with the player's damage source, then the weapon's hurtEnemy
	public float m_36333_() { return (float) (1.0 / m_21133_(Attributes.f_22283_) * 20.0); }
	public float m_36403_(float partialTicks) { return Math.max(0, Math.min(1, (attackStrengthTicker + partialTicks) / m_36333_())); }
	public void m_36334_() { attackStrengthTicker = 0; }

	/**
	 * Unlike Minecraft, this attack posts no AttackEntityEvent, skips the target's own attack
	 * handling, and has no sweep attack, climbing check on crits, sounds or stats.
	 */
	public void m_5706_(Entity target) {
		ItemStack weapon = m_21205_();
		if (!weapon.m_41619_() && weapon.m_41720_().onLeftClickEntity(weapon, this, target) || !target.m_6097_())
			return;
		detectEquipmentUpdates();
		float dmg = (float) m_21133_(Attributes.f_22281_);
		MobType type = target instanceof LivingEntity le ? le.m_6336_() : MobType.f_21640_;
		int sharp = weapon.getEnchantmentLevel(Enchantments.f_44977_), smite = weapon.getEnchantmentLevel(Enchantments.f_44978_), bane = weapon.getEnchantmentLevel(Enchantments.f_44979_);
		float bonus = (sharp > 0 ? 0.5F * sharp + 0.5F : 0) + (type == MobType.f_21641_ ? 2.5F * smite : 0) + (type == MobType.f_21642_ ? 2.5F * bane : 0);
		float scale = m_36403_(0.5F);
		dmg *= 0.2F + scale * scale * 0.8F;
		bonus *= scale;
		m_36334_();
		if (dmg <= 0 && bonus <= 0)
			return;
		boolean strong = scale > 0.9F;
		int knockback = weapon.getEnchantmentLevel(Enchantments.f_44980_) + (m_20142_() && strong ? 1 : 0);
		boolean crit = strong && f_19789_ > 0 && !m_20096_() && !m_20069_() && !m_21023_(MobEffects.f_19610_) && !m_20159_() && target instanceof LivingEntity && !m_20142_();
		CriticalHitEvent event = new CriticalHitEvent(this, target, crit ? 1.5F : 1.0F);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.getResult() == Event.Result.ALLOW || crit && event.getResult() == Event.Result.DEFAULT)
			dmg *= event.getDamageModifier();
		dmg += bonus;
		int fire = weapon.getEnchantmentLevel(Enchantments.f_44981_);
		boolean lit = false;
		if (target instanceof LivingEntity && fire > 0 && !target.m_6060_()) {
			lit = true;
			target.m_20254_(1);
		}
		if (target.m_6469_(m_269291_().m_269075_(this), dmg)) {
			if (knockback > 0) {
				double a = m_146908_() * Math.PI / 180.0;
				if (target instanceof LivingEntity le)
					le.m_147240_(knockback * 0.5, Math.sin(a), -Math.cos(a));
				else
					target.m_5997_(-Math.sin(a) * knockback * 0.5, 0.1, Math.cos(a) * knockback * 0.5);
				m_20256_(m_20184_().m_82542_(0.6, 1.0, 0.6));
				m_6858_(false);
			}
			if (!m_9236_().m_5776_() && !weapon.m_41619_() && target instanceof LivingEntity le) {
				weapon.m_41640_(le, this);
				if (weapon.m_41619_())
					m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			}
			if (target instanceof LivingEntity && fire > 0)
				target.m_20254_(fire * 4);
			m_36399_(0.1F);
		} else if (lit)
			target.m_20095_();
	}

	// right click on an entity: Forge's EntityInteract, the entity's interaction, then the held item's
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, entity);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		ItemStack stack = m_21120_(hand), copy = stack.m_41777_();
		InteractionResult result = entity.m_6096_(this, hand);
		if (result.m_19077_()) {
			if (abilities.f_35937_ && stack == m_21120_(hand) && stack.m_41613_() < copy.m_41613_())
				stack.m_41764_(copy.m_41613_());
			return result;
		}
		if (!stack.m_41619_() && entity instanceof LivingEntity le) {
			if (abilities.f_35937_)
				stack = copy;
			result = stack.m_41647_(this, le, hand);
			if (result.m_19077_()) {
				if (stack.m_41619_() && !abilities.f_35937_)
					m_21008_(hand, ItemStack.f_41583_);
				return result;
			}
		}
		return InteractionResult.PASS;
	}

	// the player tick: PlayerTickEvent START, the living tick, food, attack strength, cooldowns, PlayerTickEvent END
	@Override
	public void m_8119_() {
		// Minecraft's tick also handles sleeping, the open menu's validity, pose updates and
		// stats, which this stub leaves out.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		if (!m_9236_().m_5776_())
			f_36097_.m_38710_(this);
		++attackStrengthTicker;
		ItemStack main = m_21205_();
		if (!ItemStack.m_41728_(lastItemInMainHand, main)) {
			if (!ItemStack.m_41656_(lastItemInMainHand, main))
				m_36334_();
			lastItemInMainHand = main.m_41777_();
		}
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	// the move comes first: a player's own move reaches the server before the server ticks its inventory
	@Override
	public void m_8107_() {
		// Minecraft's Player ticks its inventory before the living aiStep, not after as here.
		super.m_8107_();
		inventory.tick();
	}
}
