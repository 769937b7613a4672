/*
 * Each time a player tick ends, this code counts how many inferno armor pieces the player wears in
 * their matching slots. It adds up the Overheating enchantment levels on those pieces and uses
 * both totals to set the base value of the MAX_HEAT attribute. When no piece is worn, it sets the
 * HEAT attribute's base value back to 0 instead. The tick handler and the public execute both lead
 * into one private execute, and only the entity argument is read there.
 */
package net.mcreator.tylersweaponry.procedures;

import javax.annotation.Nullable;

import net.mcreator.tylersweaponry.init.TylersWeaponryModAttributes;
import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InfernoArmorProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// A PlayerTickEvent fires in both the START and END phases, so keeping only END runs the
		// work once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * This entry point is for callers that have no event; it passes null for the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns straight away, so no attribute is touched.
		if (entity == null)
			return;
		double NumberOfPieces = 0;
		double NewMaxHeat = 0;
		double OverheatingStacks = 0;
		// The whole count runs only if at least one of the four slots holds its matching inferno
		// piece. A non-living entity is checked against ItemStack.f_41583_ instead, so the result
		// depends on that stack's item.
		if ((entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_BOOTS.get()
				|| (entity instanceof LivingEntity _livingEntity8 ? _livingEntity8.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_LEGGINGS.get()
				|| (entity instanceof LivingEntity _livingEntity13 ? _livingEntity13.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livingEntity18 ? _livingEntity18.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_HELMET.get()) {
			// Each slot is checked on its own, so any mix of pieces is counted and the order of
			// the checks does not change the totals.
			if ((entity instanceof LivingEntity _livingEntity22 ? _livingEntity22.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_HELMET.get()) {
				NumberOfPieces = NumberOfPieces + 1;
				// getEnchantmentLevel gives 0 for a piece without Overheating, so an unenchanted
				// piece adds to the piece count only.
				OverheatingStacks = OverheatingStacks
						+ (entity instanceof LivingEntity _livingEntity25 ? _livingEntity25.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(TylersWeaponryModEnchantments.OVERHEATING.get());
			}
			if ((entity instanceof LivingEntity _livingEntity30 ? _livingEntity30.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_CHESTPLATE.get()) {
				NumberOfPieces = NumberOfPieces + 1;
				OverheatingStacks = OverheatingStacks
						+ (entity instanceof LivingEntity _livingEntity33 ? _livingEntity33.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(TylersWeaponryModEnchantments.OVERHEATING.get());
			}
			if ((entity instanceof LivingEntity _livingEntity38 ? _livingEntity38.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_LEGGINGS.get()) {
				NumberOfPieces = NumberOfPieces + 1;
				OverheatingStacks = OverheatingStacks
						+ (entity instanceof LivingEntity _livingEntity41 ? _livingEntity41.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(TylersWeaponryModEnchantments.OVERHEATING.get());
			}
			if ((entity instanceof LivingEntity _livingEntity46 ? _livingEntity46.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_BOOTS.get()) {
				NumberOfPieces = NumberOfPieces + 1;
				OverheatingStacks = OverheatingStacks
						+ (entity instanceof LivingEntity _livingEntity49 ? _livingEntity49.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(TylersWeaponryModEnchantments.OVERHEATING.get());
			}
			// The base is written only when the attribute map has MAX_HEAT. For example, a helmet
			// plus a chestplate with Overheating 2 gives 2*50 + 2*10 = 120.
			if (entity instanceof LivingEntity _livingEntity54 && _livingEntity54.m_21204_().m_22171_(TylersWeaponryModAttributes.MAX_HEAT.get()))
				_livingEntity54.m_21051_(TylersWeaponryModAttributes.MAX_HEAT.get()).m_22100_((NumberOfPieces * 50) + (OverheatingStacks * 10));
		} else {
			// With no piece worn, only HEAT is reset to 0; MAX_HEAT keeps the last value written.
			if (entity instanceof LivingEntity _livingEntity63 && _livingEntity63.m_21204_().m_22171_(TylersWeaponryModAttributes.HEAT.get()))
				_livingEntity63.m_21051_(TylersWeaponryModAttributes.HEAT.get()).m_22100_(0);
		}
	}
}
