/*
 * Decides whether the inferno overlay applies: it returns true when the entity wears at least one
 * inferno armor piece in its matching slot. It returns false for a null entity or when none is
 * worn.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class InfernoOverlayDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double NumberOfPieces = 0;
		boolean ToF = false;
		// False needs all four slots to lack their piece, so a single matching piece, such as only
		// the boots, is enough to give true.
		if ((entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != TylersWeaponryModItems.INFERNO_BOOTS.get()
				&& (entity instanceof LivingEntity _livingEntity6 ? _livingEntity6.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != TylersWeaponryModItems.INFERNO_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livingEntity9 ? _livingEntity9.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != TylersWeaponryModItems.INFERNO_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livingEntity12 ? _livingEntity12.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != TylersWeaponryModItems.INFERNO_HELMET.get()) {
			ToF = false;
		} else {
			ToF = true;
		}
		return ToF;
	}
}
