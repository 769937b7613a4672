/*
 * Sets a new Vec3 through m_20256_ with its middle component fixed at 1 and the other two copied
 * from m_20184_. This happens only when the player-variables capability has JetpackEnabled set and
 * the entity wears the combat jetpack chestplate.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class JumpBoostProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is checked against a freshly built PlayerVariables, so
		// its default JetpackEnabled value decides.
		if ((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).JetpackEnabled
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == TylersWeaponryModItems.COMBAT_JETPACK_CHESTPLATE.get()) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 1, entity.m_20184_().m_7094_()));
		}
	}
}
