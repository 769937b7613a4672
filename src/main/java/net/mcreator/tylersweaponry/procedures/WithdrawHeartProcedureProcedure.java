/*
 * Turns stored bonus hearts back into items when a command supplies a WithdrawlCount. If the count
 * does not exceed the player's BonusHeartsApplied, the capability is lowered by the whole hearts
 * requested, the named attribute modifier is rebuilt from the new total, the player gets a
 * message, the entity takes 0.01 damage and the player is given that many bonus-heart items. The
 * capability is written before the modifier is rebuilt, so the modifier reads the reduced total.
 * Otherwise only an error message is sent.
 */
package net.mcreator.tylersweaponry.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class WithdrawHeartProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The raw argument is compared, not its floor, so asking for 2.7 with 2.5 stored fails
		// even though only 2 would be taken. When the capability is absent, a fresh
		// PlayerVariables is used instead, so the check runs against its default count.
		if (DoubleArgumentType.getDouble(arguments, "WithdrawlCount") <= (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).BonusHeartsApplied) {
			entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				// The new total is read again from the capability, so it is the stored count minus
				// the whole hearts requested, then flagged for sync.
				capability.BonusHeartsApplied = ((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).BonusHeartsApplied) - Math.floor(DoubleArgumentType.getDouble(arguments, "WithdrawlCount"));
				capability.markSyncDirty();
			});
			{
				// Every modifier with the id tylers_weaponry:bonushearts is removed first, so the
				// add below starts from none of that name.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21051_(Attributes.f_22276_).m_22122_().forEach(e -> {
						if (e.m_22214_().equals("tylers_weaponry:bonushearts"))
							_entity.m_21051_(Attributes.f_22276_).m_22130_(e);
					});
			}
			{
				if (entity instanceof LivingEntity _entity) {
					AttributeInstance _ins = _entity.m_21051_(Attributes.f_22276_);
					// The amount is twice the remaining count, so 3 hearts left gives an addition
					// of 6.
					AttributeModifier modifier = new AttributeModifier("tylers_weaponry:bonushearts", (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).BonusHeartsApplied * 2, AttributeModifier.Operation.ADDITION);
					// The modifier is added only if no modifier with the same id is present, which
					// keeps one modifier of this name.
					if (!_ins.m_22122_().stream().anyMatch(e -> e.m_22214_().equals(modifier.m_22214_()))) {
						_ins.m_22125_(modifier);
					}
				}
			}
			// The message is sent only when the level's m_5776_ check is false.
			// DecimalFormat("##") prints no decimals, so a remaining 3.0 shows as 3.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Successfully withdrew " + new DecimalFormat("##").format(Math.floor(DoubleArgumentType.getDouble(arguments, "WithdrawlCount"))) + " hearts! Bonus hearts remaining: "
						+ new DecimalFormat("##").format((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).BonusHeartsApplied)), false);
			// This runs even when the entity is not a player, after the capability and modifier
			// are already changed.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 0.01);
			// The count is cast to int, so a fractional withdrawal like 2.7 gives 2 items, as 2
			// hearts were deducted.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TylersWeaponryModItems.BONUS_HEART.get()).m_41777_();
				_setstack.m_41764_((int) DoubleArgumentType.getDouble(arguments, "WithdrawlCount"));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			// The request exceeded the stored count, so nothing is changed and only this message
			// is sent.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You don't have enough hearts!"), false);
		}
	}
}
