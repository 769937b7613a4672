/*
 * Deals delayed bonus damage built from the attacker's stored AbsorbedDamage and then clears that
 * store. Eleven steps later on the server queue, the target takes AbsorbedDamage ÷ (10 − BUILDUP
 * level). AbsorbedDamage is then set to 0 and marked for sync.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.TylersWeaponryMod;
import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SpringlockedSwordDamageBonusProcedure {

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The entities and the enchantment level are read when the queued task runs, not when
		// execute is called.
		TylersWeaponryMod.queueServerWork(11, () -> {
			// For example, AbsorbedDamage 30 with BUILDUP 4 deals 30 ÷ 6 = 5, using the f_268464_
			// damage type from the level registry.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
					(float) ((sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).AbsorbedDamage
							/ (10 - itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.BUILDUP.get()))));
			{
				// The store is reset only after the damage, so each stored amount is spent once.
				// Without the capability, the damage uses a default value and ifPresent does
				// nothing.
				double _setval = 0.0;
				sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.AbsorbedDamage = _setval;
					capability.markSyncDirty();
				});
			}
		});
	}
}
