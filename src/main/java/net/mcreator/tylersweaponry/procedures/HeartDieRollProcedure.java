/*
 * Rolls dice with a held item. A player first gets a 100-tick cooldown on the item. Then one roll
 * is made per Multiroll level plus one, so Multiroll 0 gives a single roll, and each roll either
 * adds 1 to 10 health or deals 1 to 10 die damage.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HeartDieRollProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		// Each roll either heals or damages by 1-10; Weighted makes healing rolls less likely
		for (int index0 = 0; index0 < (int) (itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.MULTIROLL.get()) + 1); index0++) {
			// Separate random draws pick heal or damage and then the amount. With no Weighted, a
			// draw of 1 to 5 heals; Weighted 2 lets only 1 to 3 heal, and Weighted 5 or more never
			// heals.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.WEIGHTED.get()) <= 5) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (float) Mth.m_216271_(RandomSource.m_216327_(), 1, 10)));
			} else {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("tylers_weaponry:die_damage")))),
						(float) Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
			}
		}
	}
}
