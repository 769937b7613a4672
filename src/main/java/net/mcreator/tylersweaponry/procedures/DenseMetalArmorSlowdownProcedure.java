/*
 * Counts dense metal armor pieces worn in their matching slots. When at least two are worn, it
 * applies WEIGHED_DOWN on the server, with strength rising by piece count.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.mcreator.tylersweaponry.init.TylersWeaponryModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DenseMetalArmorSlowdownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double DMAPieces = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.DENSE_METAL_HELMET.get()) {
			DMAPieces = DMAPieces + 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.DENSE_METAL_CHESTPLATE.get()) {
			DMAPieces = DMAPieces + 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.DENSE_METAL_LEGGINGS.get()) {
			DMAPieces = DMAPieces + 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.DENSE_METAL_BOOTS.get()) {
			DMAPieces = DMAPieces + 1;
		}
		// The effect lasts one tick with amplifier pieces - 1, so two pieces give 1 and four give
		// 3. It lapses at once unless reapplied. The client-side check keeps it applied only on
		// the server.
		if (DMAPieces >= 2 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.WEIGHED_DOWN.get(), 1, (int) (DMAPieces - 1)));
	}
}
