/*
 * A command handler that sets the AmethysKnifeLevel in the "name" target's player capability to
 * the "NewLevel" argument. It tells the calling entity about the highest skill threshold (5, 15,
 * 30 or 50) that the change newly reaches. While the new level is below 50 and higher than before,
 * it raises AmethystKnifeKillsToLevel once for each whole level gained. Every read falls back to a
 * new PlayerVariables when the target has no capability.
 */
package net.mcreator.tylersweaponry.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class InstantLevelUpProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double PreviousLevel = 0;
		// The old level is saved before the write so that crossings can be found; a target without
		// the capability reads the default of a new PlayerVariables.
		PreviousLevel = commandParameterEntity(arguments, "name").getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new).AmethysKnifeLevel;
		commandParameterEntity(arguments, "name").getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.AmethysKnifeLevel = DoubleArgumentType.getDouble(arguments, "NewLevel");
			capability.markSyncDirty();
		});
		// In this else-if chain only the highest newly reached threshold sends a message. For
		// example, going from 3 to 35 passes 5, 15 and 30, but only the Crystal Rain message is
		// sent.
		if (commandParameterEntity(arguments, "name").getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new).AmethysKnifeLevel >= 50
				&& !(PreviousLevel >= 50)) {
			// The message goes to the entity passed in, which may differ from the "name" target,
			// and only when m_5776_ on its level returns false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7dYou have unlocked Geode Burst. Shift-Right click in the air to fire amethyst bolts all around you."), false);
		} else if (commandParameterEntity(arguments, "name").getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new).AmethysKnifeLevel >= 30
				&& !(PreviousLevel >= 30)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7dYou have unlocked Crystal Rain. Right click on a block to summon Amethyst Bolts from the sky."), false);
		} else if (commandParameterEntity(arguments, "name").getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new).AmethysKnifeLevel >= 15
				&& !(PreviousLevel >= 15)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"\u00a7dYou have unlocked Piercing Growths. Damage with this weapon ignores armor, and amethyst bolts apply Crystalized in an area when landing on a block, which increases damage taken from this weapon."), false);
		} else if (commandParameterEntity(arguments, "name").getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new).AmethysKnifeLevel >= 5
				&& !(PreviousLevel >= 5)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7dYou have unlocked Amethyst Disruptor. Right click in the air to fire an amethyst bolt, which stuns and applies Crystalized."), false);
		}
		// Lowering the level, keeping it the same, or setting NewLevel to 50 or more skips the
		// kill requirement increase.
		if (DoubleArgumentType.getDouble(arguments, "NewLevel") < 50 && PreviousLevel < commandParameterEntity(arguments, "name").getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new).AmethysKnifeLevel) {
			// once per level gained, raise the kills needed for the next level
			for (int index0 = 0; index0 < (int) (commandParameterEntity(arguments, "name").getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new).AmethysKnifeLevel - PreviousLevel); index0++) {
				commandParameterEntity(arguments, "name").getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					// The current value is re-read on each pass, so the increases build on one
					// another across passes.
					capability.AmethystKnifeKillsToLevel = commandParameterEntity(arguments, "name")
							.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new).AmethystKnifeKillsToLevel
							+ Mth.m_216271_(RandomSource.m_216327_(), 1,
									(int) Math.round(Math.sqrt(commandParameterEntity(arguments, "name").getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new).AmethysKnifeLevel)));
					capability.markSyncDirty();
				});
			}
		}
	}

	/**
	 * Resolves the named entity argument; on a CommandSyntaxException it prints the stack trace
	 * and returns null.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> cmdCtx, String argumentName) {
		try {
			return EntityArgument.m_91452_(cmdCtx, argumentName);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
