/*
 * Applies one bonus heart to an entity by raising Attributes.f_22276_ through a single ADDITION
 * modifier named "tylers_weaponry:bonushearts", worth 2.0 per heart. The heart count is kept in
 * the BonusHeartsApplied player variable, and the modifier's amount is derived from that count.
 * Once the count has reached the MAX_BONUS_HEARTS game rule, a player instead gets a BONUS_HEART
 * item back along with a message.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModGameRules;
import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class BonusHeartGainProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// at the cap the heart item is handed back instead of being applied
		if (!((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).BonusHeartsApplied < world.m_6106_().m_5470_().m_46215_(TylersWeaponryModGameRules.MAX_BONUS_HEARTS))
				&& world.m_6106_().m_5470_().m_46215_(TylersWeaponryModGameRules.MAX_BONUS_HEARTS) >= 0) {
			// Refusal requires the rule to be 0 or more, so a negative MAX_BONUS_HEARTS means
			// hearts are added without limit; with a rule of 5 and 5 already applied, 5 < 5 is
			// false and the item is returned.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TylersWeaponryModItems.BONUS_HEART.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are already at max bonus HP!"), true);
		} else {
			// An existing named modifier means earlier hearts were applied, so the count is
			// incremented; otherwise the first-heart branch below starts it.
			if (entity instanceof LivingEntity _livingEntity8
					&& _livingEntity8.m_21051_(Attributes.f_22276_).m_22122_().stream().anyMatch(e -> e.m_22214_().equals("tylers_weaponry:bonushearts"))) {
				entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.BonusHeartsApplied = (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).BonusHeartsApplied + 1.0;
					capability.markSyncDirty();
				});
				// Every modifier with this name is removed first because the add below runs only
				// when none remains; without the removal the old amount would stay. The amount
				// uses the already incremented count, so a count of 3 gives 6.0.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22122_().forEach(modifier -> {
						if (modifier.m_22214_().equals("tylers_weaponry:bonushearts")) {
							((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22130_(modifier);
						}
					});
				}
				if (entity instanceof LivingEntity) {
					AttributeModifier modifier = new AttributeModifier("tylers_weaponry:bonushearts",
							(entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).BonusHeartsApplied * 2.0, AttributeModifier.Operation.ADDITION);
					if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22122_().stream().noneMatch(e -> e.m_22214_().equals(modifier.m_22214_()))) {
						((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22125_(modifier);
					}
				}
				// m_21153_ is given the m_21223_ value plus 2.0F, matching the 2.0 added per
				// heart.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) + 2.0F);
			} else {
				// First heart: a fixed 2.0 modifier and a count of exactly 1.0, whatever count was
				// stored before.
				if (entity instanceof LivingEntity) {
					AttributeModifier modifier = new AttributeModifier("tylers_weaponry:bonushearts", 2.0, AttributeModifier.Operation.ADDITION);
					if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22122_().stream().noneMatch(e -> e.m_22214_().equals(modifier.m_22214_()))) {
						((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22125_(modifier);
					}
				}
				entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.BonusHeartsApplied = 1.0;
					capability.markSyncDirty();
				});
			}
		}
	}
}
