/*
 * Command handler that resets the amethyst knife progress of the entity given as the "name"
 * argument to level 1, one kill to level and zero kills.
 */
package net.mcreator.tylersweaponry.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class KnifeResetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// ifPresent skips the reset entirely for an entity that lacks the player-variables
		// capability.
		commandParameterEntity(arguments, "name").getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			capability.AmethysKnifeLevel = 1;
			capability.AmethystKnifeKillsToLevel = 1;
			capability.AmethystKills = 0;
			// Flagged once, after all three fields are set.
			capability.markSyncDirty();
		});
	}

	/**
	 * A CommandSyntaxException is printed and turned into a null return instead of being rethrown.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
