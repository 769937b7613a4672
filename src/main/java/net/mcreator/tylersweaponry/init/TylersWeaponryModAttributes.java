/*
 * Registers seven ranged attributes in the tylers_weaponry namespace, adds all of them to every
 * entity type when attribute modifications are gathered, and copies them from the old player to
 * the new one on clone. all() is the single list both handlers walk, so a new attribute must be
 * added there to be attached and carried over.
 */
package net.mcreator.tylersweaponry.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import java.util.List;

/**
 * Mod-bus subscriber, since EntityAttributeModificationEvent fires on the mod bus; Utils below
 * listens on the default Forge bus for PlayerEvent.Clone.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TylersWeaponryModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "tylers_weaponry");
	// Both chances are percents, so 100 is a sure crit.
	public static final RegistryObject<Attribute> CRIT_CHANCE = REGISTRY.register("crit_chance", () -> new RangedAttribute("attribute.tylers_weaponry.crit_chance", 0, 0, 100).m_22084_(true));
	/**
	 * The RangedAttribute arguments after the key are default, minimum and maximum: the crit
	 * multiplier starts at 1.5 within 0 to 1024.
	 */
	public static final RegistryObject<Attribute> CRIT_MULTIPLIER = REGISTRY.register("crit_multiplier", () -> new RangedAttribute("attribute.tylers_weaponry.crit_multiplier", 1.5, 0, 1024).m_22084_(true));
	public static final RegistryObject<Attribute> SUPER_CRIT_CHANCE = REGISTRY.register("super_crit_chance", () -> new RangedAttribute("attribute.tylers_weaponry.super_crit_chance", 0, 0, 100).m_22084_(true));
	public static final RegistryObject<Attribute> SUPER_CRIT_MULTIPLIER = REGISTRY.register("super_crit_multiplier",
			() -> new RangedAttribute("attribute.tylers_weaponry.super_crit_multiplier", 3, 0, 1024).m_22084_(true));
	/**
	 * Heat may go down to -1024, while max_heat stops at 0.
	 */
	public static final RegistryObject<Attribute> HEAT = REGISTRY.register("heat", () -> new RangedAttribute("attribute.tylers_weaponry.heat", 0, -1024, 1024).m_22084_(true));
	public static final RegistryObject<Attribute> MAX_HEAT = REGISTRY.register("max_heat", () -> new RangedAttribute("attribute.tylers_weaponry.max_heat", 0, 0, 1024).m_22084_(true));
	// Negative in cold biomes and while cooling down.
	public static final RegistryObject<Attribute> DELTA_HEAT = REGISTRY.register("delta_heat", () -> new RangedAttribute("attribute.tylers_weaponry.delta_heat", 0, -1024, 1024).m_22084_(true));

	private static List<RegistryObject<Attribute>> all() {
		return List.of(CRIT_CHANCE, CRIT_MULTIPLIER, SUPER_CRIT_CHANCE, SUPER_CRIT_MULTIPLIER, HEAT, MAX_HEAT, DELTA_HEAT);
	}

	/**
	 * Every living type gets all seven: medigun patients, Kritana holders and mobs in inferno
	 * armour read them without checking.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// event.add without a value uses each attribute's default, for example 3 for
		// super_crit_multiplier.
		event.getTypes().forEach(entity -> all().forEach(attribute -> event.add(entity, attribute.get())));
	}

	@Mod.EventBusSubscriber
	public static class Utils {
		@SubscribeEvent
		public static void persistAttributes(PlayerEvent.Clone event) {
			// For each of the seven, a value read from the original player's instance is set on
			// the new one, so they carry over instead of resetting; this relies on addAttributes
			// having given the player type every instance.
			all().forEach(attribute -> event.getEntity().m_21051_(attribute.get()).m_22100_(event.getOriginal().m_21051_(attribute.get()).m_22115_()));
		}
	}
}
