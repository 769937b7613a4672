/*
 * Rescales the damage from a hit made with a main-hand item in the tylersweaponry:amethystweapon
 * tag, based on the attacker's AmethysKnifeLevel. When the target is CRYSTALIZED and wears no
 * matching amethyst armour piece, the effect's amplifier also scales it. The LivingDamageEvent
 * handler passes the event into the private execute, which is the only path that can change the
 * amount. The public overload passes null, so it only runs the Corrupting step. With Corrupting on
 * the weapon, each hit adds or stacks CRYSTALIZED after the damage is already set from the
 * target's earlier amplifier.
 */
package net.mcreator.tylersweaponry.procedures;

import javax.annotation.Nullable;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.mcreator.tylersweaponry.init.TylersWeaponryModMobEffects;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handler on the event bus, so entityTakesDamage runs without
 * manual registration.
 */
@Mod.EventBusSubscriber
public class AmethystKnifeDamageBonusProcedure {
	@SubscribeEvent
	public static void entityTakesDamage(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the source's m_7639_(), and when it is null the private execute
			// returns without changing anything.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// Reads the attacker's main-hand stack with m_21205_(). A non-living attacker is tested
		// with ItemStack.f_41583_ instead.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("tylersweaponry:amethystweapon")))) {
			// The multiplier branch needs CRYSTALIZED on the target and none of the four slots
			// holding its matching amethyst piece. A single such piece in its own slot sends the
			// hit to the plain branch.
			if (entity instanceof LivingEntity _entity && _entity.m_21023_(TylersWeaponryModMobEffects.CRYSTALIZED.get())
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.AMETHYST_HELMET.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.AMETHYST_CHESTPLATE.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.AMETHYST_LEGGINGS.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.AMETHYST_BOOTS.get())) {
				// The amount becomes (1 + 0.2 × (m_19564_() − 1)) × round(amount × √level).
				// Example: amount 6, level 9 and m_19564_() 3 give round(18) = 18, times 1.4, for
				// 25.2. At amplifier 0 the factor is 0.8, so a fresh effect lowers the hit.
				if ((sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).AmethysKnifeLevel < 15) {
					if (event instanceof LivingDamageEvent _evt)
						_evt.setAmount((float) ((1 + 0.2 * ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TylersWeaponryModMobEffects.CRYSTALIZED.get())
								? _livEnt1.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()).m_19564_()
								: 0) - 1))
								* Math.round(amount * Math.sqrt((sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).AmethysKnifeLevel))));
				} else if ((sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).AmethysKnifeLevel >= 15) {
					if (event instanceof LivingDamageEvent _evt)
						_evt.setAmount((float) ((1 + 0.2 * ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TylersWeaponryModMobEffects.CRYSTALIZED.get())
								? _livEnt1.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()).m_19564_()
								: 0) - 1))
								* Math.round(amount * Math.sqrt((sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).AmethysKnifeLevel))));
				}
			} else {
				// Scales without the effect factor. Example: amount 5 at level 4 becomes round(10)
				// = 10, and a level of 0 makes the amount 0.
				if ((sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).AmethysKnifeLevel < 15) {
					if (event instanceof LivingDamageEvent _evt)
						_evt.setAmount(Math.round(amount * Math.sqrt((sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).AmethysKnifeLevel)));
				} else if ((sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).AmethysKnifeLevel >= 15) {
					if (event instanceof LivingDamageEvent _evt)
						_evt.setAmount(Math.round(amount * Math.sqrt((sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).AmethysKnifeLevel)));
				}
			}
			// A nonzero Corrupting level on the attacker's main-hand item, read with
			// EnchantmentHelper.m_44843_, crystallizes the target whether or not armour blocked
			// the multiplier above.
			if (EnchantmentHelper.m_44843_(TylersWeaponryModEnchantments.CORRUPTING.get(),
					sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TylersWeaponryModMobEffects.CRYSTALIZED.get())) {
					// Stacks while m_19564_() is below 9. The new instance takes m_19557_() plus
					// 100 and m_19564_() plus 1, so amplifier 8 becomes 9 and later hits add
					// nothing.
					if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(TylersWeaponryModMobEffects.CRYSTALIZED.get()) ? _livEnt3.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()).m_19564_() : 0) < 9) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.CRYSTALIZED.get(),
									(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(TylersWeaponryModMobEffects.CRYSTALIZED.get())
											? _livEnt4.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()).m_19557_()
											: 0) + 100,
									(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(TylersWeaponryModMobEffects.CRYSTALIZED.get())
											? _livEnt5.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()).m_19564_()
											: 0) + 1));
					}
				} else {
					// The first Corrupting hit starts CRYSTALIZED at amplifier 0 for 600 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.CRYSTALIZED.get(), 600, 0));
				}
			}
		}
	}
}
