/*
 * Binds a renderer to each of the eleven entity types registered in TylersWeaponryModEntities when
 * the client fires the renderer registration event. Each line passes a constructor reference, so
 * the game creates the renderer later with its own context rather than here. The subscriber is
 * limited to Dist.CLIENT, so a dedicated server never registers this class, and the client-only
 * renderer classes are never reached there.
 */
package net.mcreator.tylersweaponry.init;

import net.mcreator.tylersweaponry.client.renderer.AmethystProjectileRenderer;
import net.mcreator.tylersweaponry.client.renderer.CaveDiespenserRenderer;
import net.mcreator.tylersweaponry.client.renderer.DispenserRenderer;
import net.mcreator.tylersweaponry.client.renderer.EndDiespenserRenderer;
import net.mcreator.tylersweaponry.client.renderer.EnergyShieldRenderer;
import net.mcreator.tylersweaponry.client.renderer.ItemDiespenserRenderer;
import net.mcreator.tylersweaponry.client.renderer.LargeEnergyBallRenderer;
import net.mcreator.tylersweaponry.client.renderer.NatureDiespenserRenderer;
import net.mcreator.tylersweaponry.client.renderer.NetherDiespenserRenderer;
import net.mcreator.tylersweaponry.client.renderer.SmallEnergyBallRenderer;
import net.mcreator.tylersweaponry.client.renderer.SummonersDiespenserRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TylersWeaponryModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get() calls rely on entity type registration having finished before this event
		// fires. Each new entity type added to the registry needs a matching line here, or the
		// client has no renderer for it.
		event.registerEntityRenderer(TylersWeaponryModEntities.SMALL_ENERGY_BALL.get(), SmallEnergyBallRenderer::new);
		event.registerEntityRenderer(TylersWeaponryModEntities.LARGE_ENERGY_BALL.get(), LargeEnergyBallRenderer::new);
		event.registerEntityRenderer(TylersWeaponryModEntities.ENERGY_SHIELD.get(), EnergyShieldRenderer::new);
		event.registerEntityRenderer(TylersWeaponryModEntities.DISPENSER.get(), DispenserRenderer::new);
		event.registerEntityRenderer(TylersWeaponryModEntities.AMETHYST_PROJECTILE.get(), AmethystProjectileRenderer::new);
		event.registerEntityRenderer(TylersWeaponryModEntities.ITEM_DIESPENSER.get(), ItemDiespenserRenderer::new);
		event.registerEntityRenderer(TylersWeaponryModEntities.NATURE_DIESPENSER.get(), NatureDiespenserRenderer::new);
		event.registerEntityRenderer(TylersWeaponryModEntities.NETHER_DIESPENSER.get(), NetherDiespenserRenderer::new);
		event.registerEntityRenderer(TylersWeaponryModEntities.END_DIESPENSER.get(), EndDiespenserRenderer::new);
		event.registerEntityRenderer(TylersWeaponryModEntities.SUMMONERS_DIESPENSER.get(), SummonersDiespenserRenderer::new);
		event.registerEntityRenderer(TylersWeaponryModEntities.CAVE_DIESPENSER.get(), CaveDiespenserRenderer::new);
	}
}
