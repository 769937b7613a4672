/*
 * Regenerates arm cannon charges over repeated calls. While Charges differs from MaxCharges, a
 * Recharge counter in the entity's persistent data grows by 1 plus the Quick Repair level. At 100
 * it adds one charge and starts over. It also resets ChargeTime whenever the item is in neither
 * hand.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ArmCannonRepairProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The comparison is inequality, so counting also runs when Charges is above MaxCharges.
		if (itemstack.m_41784_().m_128459_("Charges") != itemstack.m_41784_().m_128459_("MaxCharges")) {
			{
				Entity _ent = entity;
				// Without Quick Repair, 100 calls give one charge. At Quick Repair 1, 50 calls do.
				// The counter is stored on the entity, so every stack repaired by this entity
				// shares it.
				_ent.getPersistentData().m_128347_("Recharge", entity.getPersistentData().m_128459_("Recharge") + (itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.QUICK_REPAIR.get())) + 1);
			}
			// Recharge resets to 0 instead of subtracting 100, so any overshoot is lost.
			if (entity.getPersistentData().m_128459_("Recharge") >= 100) {
				itemstack.m_41784_().m_128347_("Charges", itemstack.m_41784_().m_128459_("Charges") + 1);
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("Recharge", 0);
				}
			}
		}
		// Items are compared, not stacks, so a different copy of the same item in either hand
		// keeps ChargeTime.
		if (!((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) && !((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
			itemstack.m_41784_().m_128347_("ChargeTime", 0);
		}
	}
}
