/*
 * Registers instantlevelup, gated by m_6761_(4) on the source, with an entity argument name
 * followed by a double NewLevel. Both arguments must be given before it executes.
 */
package net.mcreator.tylersweaponry.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.tylersweaponry.procedures.InstantLevelUpProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InstantlevelupCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("instantlevelup").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("name", EntityArgument.m_91449_()).then(Commands.m_82129_("NewLevel", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// This is the source's own entity, not the one given as name; the procedure
					// gets the context and can read name and NewLevel from it.
					Entity entity = arguments.getSource().m_81373_();
					InstantLevelUpProcedure.execute(arguments, entity);
					return 0;
				}))));
	}
}
