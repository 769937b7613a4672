/*
 * Registers knifereset, gated by m_6761_(4), taking a single entity argument name.
 */
package net.mcreator.tylersweaponry.command;

import net.mcreator.tylersweaponry.procedures.KnifeResetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KnifeResetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("knifereset").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", EntityArgument.m_91449_()).executes(arguments -> {
			// Only the context is passed, with no entity or level, so the named target can reach
			// the procedure only through the context.
			KnifeResetProcedure.execute(arguments);
			return 0;
		})));
	}
}
