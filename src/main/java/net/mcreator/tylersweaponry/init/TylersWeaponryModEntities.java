/*
 * Registers the mod's eleven entity types in a deferred entity-type registry under the
 * "tylers_weaponry" namespace, and handles two mod-bus setup events. Each static field builds its
 * EntityType.Builder when the class loads but gives register only a supplier, so the type itself
 * is built when the registry fires. The setup and attribute handlers then reach those types
 * through get(). Eight types get an init call and attributes. The two energy balls and the
 * amethyst projectile get neither.
 */
package net.mcreator.tylersweaponry.init;

import net.mcreator.tylersweaponry.entity.AmethystProjectileEntity;
import net.mcreator.tylersweaponry.entity.CaveDiespenserEntity;
import net.mcreator.tylersweaponry.entity.DispenserEntity;
import net.mcreator.tylersweaponry.entity.EndDiespenserEntity;
import net.mcreator.tylersweaponry.entity.EnergyShieldEntity;
import net.mcreator.tylersweaponry.entity.ItemDiespenserEntity;
import net.mcreator.tylersweaponry.entity.LargeEnergyBallEntity;
import net.mcreator.tylersweaponry.entity.NatureDiespenserEntity;
import net.mcreator.tylersweaponry.entity.NetherDiespenserEntity;
import net.mcreator.tylersweaponry.entity.SmallEnergyBallEntity;
import net.mcreator.tylersweaponry.entity.SummonersDiespenserEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TylersWeaponryModEntities {
	/**
	 * This must stay above every entity field. Java runs static initializers in textual order, and
	 * each register call below uses REGISTRY, so moving it lower would make those calls hit a null
	 * field while the class loads.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "tylers_weaponry");
	/**
	 * The three MISC-category projectile types share one setup: velocity updates on, tracking
	 * range 64, and update interval 1, so clients get movement every tick. They differ only in the
	 * two floats given to m_20699_ (0.25 here, 1 and 0.5 below). The client factory builds the
	 * entity on the client from its spawn data.
	 */
	public static final RegistryObject<EntityType<SmallEnergyBallEntity>> SMALL_ENERGY_BALL = register("small_energy_ball",
			EntityType.Builder.<SmallEnergyBallEntity>m_20704_(SmallEnergyBallEntity::new, MobCategory.MISC).setCustomClientFactory(SmallEnergyBallEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<LargeEnergyBallEntity>> LARGE_ENERGY_BALL = register("large_energy_ball",
			EntityType.Builder.<LargeEnergyBallEntity>m_20704_(LargeEnergyBallEntity::new, MobCategory.MISC).setCustomClientFactory(LargeEnergyBallEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(1f, 1f));
	/**
	 * This type uses the MONSTER category, tracking range 50 and update interval 3, so clients get
	 * updates every third tick rather than every tick like the projectiles.
	 */
	public static final RegistryObject<EntityType<EnergyShieldEntity>> ENERGY_SHIELD = register("energy_shield",
			EntityType.Builder.<EnergyShieldEntity>m_20704_(EnergyShieldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(50).setUpdateInterval(3).setCustomClientFactory(EnergyShieldEntity::new).m_20699_(3f, 3f));
	/**
	 * At 32, this type has the shortest tracking range here. It and ITEM_DIESPENSER are MONSTER,
	 * while the nature, nether, end, summoners and cave variants below are CREATURE with range 64.
	 * Apart from the category, those five use the same settings.
	 */
	public static final RegistryObject<EntityType<DispenserEntity>> DISPENSER = register("dispenser",
			EntityType.Builder.<DispenserEntity>m_20704_(DispenserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(DispenserEntity::new).m_20699_(1f, 1.5f));
	public static final RegistryObject<EntityType<AmethystProjectileEntity>> AMETHYST_PROJECTILE = register("amethyst_projectile",
			EntityType.Builder.<AmethystProjectileEntity>m_20704_(AmethystProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(AmethystProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ItemDiespenserEntity>> ITEM_DIESPENSER = register("item_diespenser",
			EntityType.Builder.<ItemDiespenserEntity>m_20704_(ItemDiespenserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ItemDiespenserEntity::new).m_20699_(1f, 1.5f));
	public static final RegistryObject<EntityType<NatureDiespenserEntity>> NATURE_DIESPENSER = register("nature_diespenser",
			EntityType.Builder.<NatureDiespenserEntity>m_20704_(NatureDiespenserEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NatureDiespenserEntity::new).m_20699_(1f, 1.5f));
	public static final RegistryObject<EntityType<NetherDiespenserEntity>> NETHER_DIESPENSER = register("nether_diespenser",
			EntityType.Builder.<NetherDiespenserEntity>m_20704_(NetherDiespenserEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NetherDiespenserEntity::new).m_20699_(1f, 1.5f));
	public static final RegistryObject<EntityType<EndDiespenserEntity>> END_DIESPENSER = register("end_diespenser",
			EntityType.Builder.<EndDiespenserEntity>m_20704_(EndDiespenserEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EndDiespenserEntity::new).m_20699_(1f, 1.5f));
	public static final RegistryObject<EntityType<SummonersDiespenserEntity>> SUMMONERS_DIESPENSER = register("summoners_diespenser",
			EntityType.Builder.<SummonersDiespenserEntity>m_20704_(SummonersDiespenserEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SummonersDiespenserEntity::new).m_20699_(1f, 1.5f));
	public static final RegistryObject<EntityType<CaveDiespenserEntity>> CAVE_DIESPENSER = register("cave_diespenser",
			EntityType.Builder.<CaveDiespenserEntity>m_20704_(CaveDiespenserEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CaveDiespenserEntity::new).m_20699_(1f, 1.5f));

	/**
	 * The builder is wrapped in a supplier, so m_20712_ runs with the same name only when the
	 * deferred registry builds its entries. The returned RegistryObject points to the type only
	 * after that, so get() must not be called earlier.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds the eight init calls until the parallel setup phase ends, then runs
		// them one after another on the main thread instead of alongside other mods' setup
		// handlers.
		event.enqueueWork(() -> {
			EnergyShieldEntity.init();
			DispenserEntity.init();
			ItemDiespenserEntity.init();
			NatureDiespenserEntity.init();
			NetherDiespenserEntity.init();
			EndDiespenserEntity.init();
			SummonersDiespenserEntity.init();
			CaveDiespenserEntity.init();
		});
	}

	/**
	 * Each type with attributes is keyed here to the result of its createAttributes builder
	 * finished by m_22265_. A type that gets an init call above but no entry here would be left
	 * without attributes. The three projectile types have no entry.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ENERGY_SHIELD.get(), EnergyShieldEntity.createAttributes().m_22265_());
		event.put(DISPENSER.get(), DispenserEntity.createAttributes().m_22265_());
		event.put(ITEM_DIESPENSER.get(), ItemDiespenserEntity.createAttributes().m_22265_());
		event.put(NATURE_DIESPENSER.get(), NatureDiespenserEntity.createAttributes().m_22265_());
		event.put(NETHER_DIESPENSER.get(), NetherDiespenserEntity.createAttributes().m_22265_());
		event.put(END_DIESPENSER.get(), EndDiespenserEntity.createAttributes().m_22265_());
		event.put(SUMMONERS_DIESPENSER.get(), SummonersDiespenserEntity.createAttributes().m_22265_());
		event.put(CAVE_DIESPENSER.get(), CaveDiespenserEntity.createAttributes().m_22265_());
	}
}
