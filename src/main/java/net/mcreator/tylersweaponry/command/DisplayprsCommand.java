/*
 * Registers displayprs, with one boolean argument DisplayPRSInfo, and sets no requires check, so
 * any source may run it. The whole context and the source's entity go to the procedure.
 */
package net.mcreator.tylersweaponry.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.tylersweaponry.procedures.DisplayPRSProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DisplayprsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("displayprs").then(Commands.m_82129_("DisplayPRSInfo", BoolArgumentType.bool()).executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			// The context carries the boolean under the name DisplayPRSInfo, so renaming the
			// argument changes what a lookup by name finds.
			DisplayPRSProcedureProcedure.execute(arguments, entity);
			// Returns 0 whatever the procedure does.
			return 0;
		})));
	}
}
