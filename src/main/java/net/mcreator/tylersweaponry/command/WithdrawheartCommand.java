/*
 * Registers withdrawheart with one double argument, WithdrawlCount, and no requires check. It
 * passes the source's level, the context and the source's entity, in that order.
 */
package net.mcreator.tylersweaponry.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.tylersweaponry.procedures.WithdrawHeartProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WithdrawheartCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg() is given no bounds, so counts such as -1.5 or 0 parse and reach the
		// procedure unchanged.
		event.getDispatcher().register(Commands.m_82127_("withdrawheart").then(Commands.m_82129_("WithdrawlCount", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			WithdrawHeartProcedureProcedure.execute(world, arguments, entity);
			return 0;
		})));
	}
}
