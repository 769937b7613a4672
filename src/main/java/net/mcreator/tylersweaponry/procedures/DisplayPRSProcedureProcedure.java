/*
 * Command handler that copies the boolean argument DisplayPRSInfo into the entity's DisplayPRS
 * player variable and marks it for syncing; an entity without that capability is left unchanged.
 */
package net.mcreator.tylersweaponry.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class DisplayPRSProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.DisplayPRS = BoolArgumentType.getBool(arguments, "DisplayPRSInfo");
			capability.markSyncDirty();
		});
	}
}
