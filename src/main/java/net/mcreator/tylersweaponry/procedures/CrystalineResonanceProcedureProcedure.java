/*
 * Damage of two damage types is lowered according to the CRYSTALINE_RESONANCE level on a living
 * entity's worn gear. The handler forwards each LivingDamageEvent with its source and amount. The
 * private execute sums a factor over the four armor slots, then writes the scaled amount back into
 * that same event. Other damage types, and entities whose slots carry no level, leave the event's
 * amount as it was.
 */
package net.mcreator.tylersweaponry.procedures;

import javax.annotation.Nullable;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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

@Mod.EventBusSubscriber
public class CrystalineResonanceProcedureProcedure {
	@SubscribeEvent
	public static void entityTakesDamage(LivingDamageEvent event) {
		// The null check on the entity guards the m_9236_ call made while building the arguments.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * With no event there is nothing to write the reduced amount to. A call through this overload
	 * computes the factor and changes nothing.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		execute(null, world, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		// Each armor piece with the enchantment cuts magic damage by 4% per level
		double MagicResistanceAmount = 0;
		// Only these two damage types are reduced; any other source skips the whole calculation.
		if (damagesource.m_276093_(DamageTypes.f_268515_) || damagesource.m_276093_(DamageTypes.f_268530_)) {
			// Each slot is tested on its own and the shares simply add, so slot order does not
			// matter. For example, a helmet alone at level 5 gives 0.2.
			if (EnchantmentHelper.m_44843_(TylersWeaponryModEnchantments.CRYSTALINE_RESONANCE.get(), (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
				MagicResistanceAmount = MagicResistanceAmount + 0.04 * ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(TylersWeaponryModEnchantments.CRYSTALINE_RESONANCE.get()));
			}
			if (EnchantmentHelper.m_44843_(TylersWeaponryModEnchantments.CRYSTALINE_RESONANCE.get(), (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
				MagicResistanceAmount = MagicResistanceAmount + 0.04 * ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(TylersWeaponryModEnchantments.CRYSTALINE_RESONANCE.get()));
			}
			if (EnchantmentHelper.m_44843_(TylersWeaponryModEnchantments.CRYSTALINE_RESONANCE.get(), (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
				MagicResistanceAmount = MagicResistanceAmount + 0.04 * ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(TylersWeaponryModEnchantments.CRYSTALINE_RESONANCE.get()));
			}
			if (EnchantmentHelper.m_44843_(TylersWeaponryModEnchantments.CRYSTALINE_RESONANCE.get(), (entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
				MagicResistanceAmount = MagicResistanceAmount + 0.04 * ((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(TylersWeaponryModEnchantments.CRYSTALINE_RESONANCE.get()));
			}
			// The reduction is uncapped: four pieces at level 7 give 1.12, which makes the result
			// negative, and at 25 total levels damage reaches zero. Example: two pieces at level
			// 3 give 0.24, so 10 damage becomes 7.6.
			if (MagicResistanceAmount > 0) {
				// The new value is built from the amount captured when the handler fired, not
				// re-read from the event. A factor of 0.2 turns 10 damage into 8. The float cast
				// fits the type that setAmount takes.
				if (event instanceof LivingDamageEvent _evt)
					_evt.setAmount((float) (amount * (1 - MagicResistanceAmount)));
			}
		}
	}
}
