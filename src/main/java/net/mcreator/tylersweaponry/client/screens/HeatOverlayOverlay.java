package net.mcreator.tylersweaponry.client.screens;

import net.mcreator.tylersweaponry.procedures.DeltaHeatProcedureProcedure;
import net.mcreator.tylersweaponry.procedures.HeatOverlayProcedureProcedure;
import net.mcreator.tylersweaponry.procedures.InfernoOverlayDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Heat and its change per update in the top-left corner while an Inferno piece is worn.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class HeatOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// The null check comes first, so the gate procedure never gets a null player; if the gate
		// returns false, neither line is drawn that frame.
		if (entity != null && InfernoOverlayDisplayProcedure.execute(entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, HeatOverlayProcedureProcedure.execute(entity), 6, 6, -26368, false);
			// Unlike the first line, this one passes the level and the player's x, y and z along
			// with the player.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DeltaHeatProcedureProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity), 6, 18, -1, false);
		}
	}
}
