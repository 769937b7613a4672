/*
 * Registers, on the client only, the layer definitions for twelve of the mod's model classes. Each
 * call pairs a model class's static LAYER_LOCATION key with its static createBodyLayer factory.
 * Forge calls these factories later, when it bakes model layers, and a renderer that bakes a
 * location with no definition here cannot build its model.
 */
package net.mcreator.tylersweaponry.init;

import net.mcreator.tylersweaponry.client.model.ModelAmethystProjectile;
import net.mcreator.tylersweaponry.client.model.ModelCombatJetpackUpdate;
import net.mcreator.tylersweaponry.client.model.ModelDispenserUpdate;
import net.mcreator.tylersweaponry.client.model.ModelEnergyBall;
import net.mcreator.tylersweaponry.client.model.ModelEnergyBeam;
import net.mcreator.tylersweaponry.client.model.ModelEnergyShield;
import net.mcreator.tylersweaponry.client.model.ModelShieldProjector;
import net.mcreator.tylersweaponry.client.model.ModelSmallEnergyBall;
import net.mcreator.tylersweaponry.client.model.Modelbootsbase;
import net.mcreator.tylersweaponry.client.model.Modelchestplatebase;
import net.mcreator.tylersweaponry.client.model.Modelhelmetbase;
import net.mcreator.tylersweaponry.client.model.Modelleggingsbase;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handlers go on the mod event bus because layer registration is a mod-lifecycle event, and value
 * = Dist.CLIENT keeps this class from being loaded on a dedicated server, where client model code
 * is unavailable.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TylersWeaponryModModels {
	/**
	 * The order of the calls does not matter because each registration is independent, so adding a
	 * model means adding one line with its own LAYER_LOCATION and factory.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelEnergyShield.LAYER_LOCATION, ModelEnergyShield::createBodyLayer);
		event.registerLayerDefinition(ModelCombatJetpackUpdate.LAYER_LOCATION, ModelCombatJetpackUpdate::createBodyLayer);
		event.registerLayerDefinition(ModelEnergyBeam.LAYER_LOCATION, ModelEnergyBeam::createBodyLayer);
		event.registerLayerDefinition(Modelbootsbase.LAYER_LOCATION, Modelbootsbase::createBodyLayer);
		event.registerLayerDefinition(ModelDispenserUpdate.LAYER_LOCATION, ModelDispenserUpdate::createBodyLayer);
		event.registerLayerDefinition(Modelleggingsbase.LAYER_LOCATION, Modelleggingsbase::createBodyLayer);
		event.registerLayerDefinition(ModelAmethystProjectile.LAYER_LOCATION, ModelAmethystProjectile::createBodyLayer);
		event.registerLayerDefinition(Modelchestplatebase.LAYER_LOCATION, Modelchestplatebase::createBodyLayer);
		event.registerLayerDefinition(ModelShieldProjector.LAYER_LOCATION, ModelShieldProjector::createBodyLayer);
		event.registerLayerDefinition(Modelhelmetbase.LAYER_LOCATION, Modelhelmetbase::createBodyLayer);
		event.registerLayerDefinition(ModelEnergyBall.LAYER_LOCATION, ModelEnergyBall::createBodyLayer);
		event.registerLayerDefinition(ModelSmallEnergyBall.LAYER_LOCATION, ModelSmallEnergyBall::createBodyLayer);
	}
}
