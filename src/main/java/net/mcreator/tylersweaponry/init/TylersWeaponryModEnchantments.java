/*
 * Registers sixty-three enchantments under the tylers_weaponry namespace and keeps a static handle
 * to each, so other code can reach them once the game has built them. One deferred register, bound
 * to the enchantment registry, collects a name and a constructor supplier for every enchantment,
 * and each field stores the handle that comes back for that name. Nothing is built when the class
 * loads. The suppliers run only after the register has been attached to a mod event bus and the
 * registry event fires, and only then do the handles resolve. Reading a handle before that point
 * fails instead of yielding an enchantment.
 */
package net.mcreator.tylersweaponry.init;

import net.mcreator.tylersweaponry.enchantment.AmethystTouchEnchantment;
import net.mcreator.tylersweaponry.enchantment.AutorepairEnchantment;
import net.mcreator.tylersweaponry.enchantment.BeaconEnhancementEnchantment;
import net.mcreator.tylersweaponry.enchantment.BiggerBatteryEnchantment;
import net.mcreator.tylersweaponry.enchantment.BuildupEnchantment;
import net.mcreator.tylersweaponry.enchantment.BusterEnchantment;
import net.mcreator.tylersweaponry.enchantment.ConductivityEnchantment;
import net.mcreator.tylersweaponry.enchantment.CorruptingEnchantment;
import net.mcreator.tylersweaponry.enchantment.CounteringEnchantment;
import net.mcreator.tylersweaponry.enchantment.CriticalChanceEnchantment;
import net.mcreator.tylersweaponry.enchantment.CriticalHitEnchantment;
import net.mcreator.tylersweaponry.enchantment.CrystalineResonanceEnchantment;
import net.mcreator.tylersweaponry.enchantment.CuringEnchantment;
import net.mcreator.tylersweaponry.enchantment.CushonedLandingEnchantment;
import net.mcreator.tylersweaponry.enchantment.DashAttackEnchantment;
import net.mcreator.tylersweaponry.enchantment.DeathlyAuraEnchantment;
import net.mcreator.tylersweaponry.enchantment.DecafEnchantment;
import net.mcreator.tylersweaponry.enchantment.EnderRecursionEnchantment;
import net.mcreator.tylersweaponry.enchantment.EspressoEnchantment;
import net.mcreator.tylersweaponry.enchantment.ExtractingEnchantment;
import net.mcreator.tylersweaponry.enchantment.FacestabEnchantment;
import net.mcreator.tylersweaponry.enchantment.FarThrowEnchantment;
import net.mcreator.tylersweaponry.enchantment.FireproofingEnchantment;
import net.mcreator.tylersweaponry.enchantment.GiantKillerEnchantment;
import net.mcreator.tylersweaponry.enchantment.GlisteningEnchantment;
import net.mcreator.tylersweaponry.enchantment.HarnessingEnchantment;
import net.mcreator.tylersweaponry.enchantment.HealingMasteryEnchantment;
import net.mcreator.tylersweaponry.enchantment.HeavierArrowsEnchantment;
import net.mcreator.tylersweaponry.enchantment.IncreasedProductivityEnchantment;
import net.mcreator.tylersweaponry.enchantment.InsulationEnchantment;
import net.mcreator.tylersweaponry.enchantment.InvulnerabilityEnchantment;
import net.mcreator.tylersweaponry.enchantment.KritzkriegEnchantment;
import net.mcreator.tylersweaponry.enchantment.LeapingEnchantment;
import net.mcreator.tylersweaponry.enchantment.LifestealEnchantment;
import net.mcreator.tylersweaponry.enchantment.LongUberEnchantment;
import net.mcreator.tylersweaponry.enchantment.MachinaEnchantment;
import net.mcreator.tylersweaponry.enchantment.MultiLungeEnchantment;
import net.mcreator.tylersweaponry.enchantment.MultirollEnchantment;
import net.mcreator.tylersweaponry.enchantment.OverheatingEnchantment;
import net.mcreator.tylersweaponry.enchantment.PerfectTimingEnchantment;
import net.mcreator.tylersweaponry.enchantment.PrecisionEnchantment;
import net.mcreator.tylersweaponry.enchantment.PristinizationEnchantment;
import net.mcreator.tylersweaponry.enchantment.PushForceEnchantment;
import net.mcreator.tylersweaponry.enchantment.QuickFixEnchantment;
import net.mcreator.tylersweaponry.enchantment.QuickRepairEnchantment;
import net.mcreator.tylersweaponry.enchantment.RapidChargeEnchantment;
import net.mcreator.tylersweaponry.enchantment.ReapingEnchantment;
import net.mcreator.tylersweaponry.enchantment.RecoveryEnchantment;
import net.mcreator.tylersweaponry.enchantment.RefinedBoltsEnchantment;
import net.mcreator.tylersweaponry.enchantment.ReplenishingEnchantment;
import net.mcreator.tylersweaponry.enchantment.StaminaEnchantment;
import net.mcreator.tylersweaponry.enchantment.StrongarmedEnchantment;
import net.mcreator.tylersweaponry.enchantment.StunnerEnchantment;
import net.mcreator.tylersweaponry.enchantment.SuperCriticalChanceEnchantment;
import net.mcreator.tylersweaponry.enchantment.SuperCriticalHitEnchantment;
import net.mcreator.tylersweaponry.enchantment.SuperchargeEnchantment;
import net.mcreator.tylersweaponry.enchantment.TightenedStringsEnchantment;
import net.mcreator.tylersweaponry.enchantment.TipperEnchantment;
import net.mcreator.tylersweaponry.enchantment.TrueflightEnchantment;
import net.mcreator.tylersweaponry.enchantment.UnflinchingLungeEnchantment;
import net.mcreator.tylersweaponry.enchantment.VaccinatorEnchantment;
import net.mcreator.tylersweaponry.enchantment.VelocityEnchantment;
import net.mcreator.tylersweaponry.enchantment.WeightedEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and the static fields initialize top to bottom the first time the class
 * loads. That happens on first access to any field, so every register call below runs together at
 * that moment, whichever handle is touched first.
 */
public class TylersWeaponryModEnchantments {
	/**
	 * Must stay the first field, because Java rejects a reference to it from a field declared
	 * above it. Every name passed to it gets the tylers_weaponry namespace, so supercharge below
	 * becomes the id tylers_weaponry:supercharge. The register does nothing by itself: it has to
	 * be handed the mod event bus during mod construction, before the registry events fire, or
	 * none of the handles in this class will ever resolve.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "tylers_weaponry");
	/**
	 * The register call only records the name and the supplier, then returns a handle at once. The
	 * lambda runs later, during the registry event, and builds the single instance that the game
	 * then uses wherever this enchantment appears. Constructing the enchantment class therefore
	 * must not rely on anything that is unavailable at registration time.
	 */
	public static final RegistryObject<Enchantment> SUPERCHARGE = REGISTRY.register("supercharge", () -> new SuperchargeEnchantment());
	/**
	 * Each name must be unique within this register. Registering a second entry under quick_repair
	 * would make the register throw while this class initializes, and that would stop every
	 * enchantment here from being registered.
	 */
	public static final RegistryObject<Enchantment> QUICK_REPAIR = REGISTRY.register("quick_repair", () -> new QuickRepairEnchantment());
	public static final RegistryObject<Enchantment> BEACON_ENHANCEMENT = REGISTRY.register("beacon_enhancement", () -> new BeaconEnhancementEnchantment());
	public static final RegistryObject<Enchantment> PUSH_FORCE = REGISTRY.register("push_force", () -> new PushForceEnchantment());
	public static final RegistryObject<Enchantment> CONDUCTIVITY = REGISTRY.register("conductivity", () -> new ConductivityEnchantment());
	public static final RegistryObject<Enchantment> MACHINA = REGISTRY.register("machina", () -> new MachinaEnchantment());
	public static final RegistryObject<Enchantment> STRONGARMED = REGISTRY.register("strongarmed", () -> new StrongarmedEnchantment());
	public static final RegistryObject<Enchantment> LEAPING = REGISTRY.register("leaping", () -> new LeapingEnchantment());
	public static final RegistryObject<Enchantment> MULTI_LUNGE = REGISTRY.register("multi_lunge", () -> new MultiLungeEnchantment());
	/**
	 * The stored id comes from the string, not from the field name. Enchanted items in saved
	 * worlds record this id, so changing the string, even its spelling, detaches the enchantment
	 * from every item that already carries it. Renaming the Java field is harmless.
	 */
	public static final RegistryObject<Enchantment> CUSHONED_LANDING = REGISTRY.register("cushoned_landing", () -> new CushonedLandingEnchantment());
	public static final RegistryObject<Enchantment> UNFLINCHING_LUNGE = REGISTRY.register("unflinching_lunge", () -> new UnflinchingLungeEnchantment());
	public static final RegistryObject<Enchantment> STAMINA = REGISTRY.register("stamina", () -> new StaminaEnchantment());
	public static final RegistryObject<Enchantment> FAR_THROW = REGISTRY.register("far_throw", () -> new FarThrowEnchantment());
	public static final RegistryObject<Enchantment> RECOVERY = REGISTRY.register("recovery", () -> new RecoveryEnchantment());
	public static final RegistryObject<Enchantment> MULTIROLL = REGISTRY.register("multiroll", () -> new MultirollEnchantment());
	/**
	 * Names have to be valid resource location paths: lowercase letters, digits, underscores,
	 * dots, hyphens or slashes. kritzkrieg passes. A name with an uppercase letter or a space
	 * would throw during class initialization instead of registering.
	 */
	public static final RegistryObject<Enchantment> KRITZKRIEG = REGISTRY.register("kritzkrieg", () -> new KritzkriegEnchantment());
	public static final RegistryObject<Enchantment> QUICK_FIX = REGISTRY.register("quick_fix", () -> new QuickFixEnchantment());
	public static final RegistryObject<Enchantment> VACCINATOR = REGISTRY.register("vaccinator", () -> new VaccinatorEnchantment());
	public static final RegistryObject<Enchantment> HEALING_MASTERY = REGISTRY.register("healing_mastery", () -> new HealingMasteryEnchantment());
	public static final RegistryObject<Enchantment> RAPID_CHARGE = REGISTRY.register("rapid_charge", () -> new RapidChargeEnchantment());
	public static final RegistryObject<Enchantment> LONG_UBER = REGISTRY.register("long_uber", () -> new LongUberEnchantment());
	public static final RegistryObject<Enchantment> REPLENISHING = REGISTRY.register("replenishing", () -> new ReplenishingEnchantment());
	public static final RegistryObject<Enchantment> STUNNER = REGISTRY.register("stunner", () -> new StunnerEnchantment());
	/**
	 * The field type is the general Enchantment, not AutorepairEnchantment. Callers that need
	 * members specific to that subclass must cast the result of get(), and that cast only holds
	 * because this supplier builds that exact class.
	 */
	public static final RegistryObject<Enchantment> AUTOREPAIR = REGISTRY.register("autorepair", () -> new AutorepairEnchantment());
	public static final RegistryObject<Enchantment> REAPING = REGISTRY.register("reaping", () -> new ReapingEnchantment());
	public static final RegistryObject<Enchantment> DECAF = REGISTRY.register("decaf", () -> new DecafEnchantment());
	public static final RegistryObject<Enchantment> ESPRESSO = REGISTRY.register("espresso", () -> new EspressoEnchantment());
	public static final RegistryObject<Enchantment> AMETHYST_TOUCH = REGISTRY.register("amethyst_touch", () -> new AmethystTouchEnchantment());
	public static final RegistryObject<Enchantment> TRUEFLIGHT = REGISTRY.register("trueflight", () -> new TrueflightEnchantment());
	public static final RegistryObject<Enchantment> EXTRACTING = REGISTRY.register("extracting", () -> new ExtractingEnchantment());
	public static final RegistryObject<Enchantment> GLISTENING = REGISTRY.register("glistening", () -> new GlisteningEnchantment());
	/**
	 * get() on this or any other handle fails until registration has completed. Code that runs
	 * early, such as another class's static initializer, should keep the handle and resolve it
	 * later rather than call get() straight away.
	 */
	public static final RegistryObject<Enchantment> CRYSTALINE_RESONANCE = REGISTRY.register("crystaline_resonance", () -> new CrystalineResonanceEnchantment());
	public static final RegistryObject<Enchantment> REFINED_BOLTS = REGISTRY.register("refined_bolts", () -> new RefinedBoltsEnchantment());
	public static final RegistryObject<Enchantment> WEIGHTED = REGISTRY.register("weighted", () -> new WeightedEnchantment());
	public static final RegistryObject<Enchantment> VELOCITY = REGISTRY.register("velocity", () -> new VelocityEnchantment());
	public static final RegistryObject<Enchantment> ENDER_RECURSION = REGISTRY.register("ender_recursion", () -> new EnderRecursionEnchantment());
	/**
	 * The handle is the object to share, not the enchantment. Every get() call returns the same
	 * registered instance, so comparing the result of get() with an enchantment read from an item
	 * stack by reference works once registration is done.
	 */
	public static final RegistryObject<Enchantment> GIANT_KILLER = REGISTRY.register("giant_killer", () -> new GiantKillerEnchantment());
	public static final RegistryObject<Enchantment> TIGHTENED_STRINGS = REGISTRY.register("tightened_strings", () -> new TightenedStringsEnchantment());
	public static final RegistryObject<Enchantment> HEAVIER_ARROWS = REGISTRY.register("heavier_arrows", () -> new HeavierArrowsEnchantment());
	public static final RegistryObject<Enchantment> BUSTER = REGISTRY.register("buster", () -> new BusterEnchantment());
	public static final RegistryObject<Enchantment> BUILDUP = REGISTRY.register("buildup", () -> new BuildupEnchantment());
	public static final RegistryObject<Enchantment> INCREASED_PRODUCTIVITY = REGISTRY.register("increased_productivity", () -> new IncreasedProductivityEnchantment());
	public static final RegistryObject<Enchantment> FACESTAB = REGISTRY.register("facestab", () -> new FacestabEnchantment());
	public static final RegistryObject<Enchantment> PRECISION = REGISTRY.register("precision", () -> new PrecisionEnchantment());
	public static final RegistryObject<Enchantment> PERFECT_TIMING = REGISTRY.register("perfect_timing", () -> new PerfectTimingEnchantment());
	public static final RegistryObject<Enchantment> HARNESSING = REGISTRY.register("harnessing", () -> new HarnessingEnchantment());
	/**
	 * getId() on a handle gives the full id without needing the entry to exist yet. That makes it
	 * usable for lookups or data keys before the registry event has run, whereas get() is not.
	 */
	public static final RegistryObject<Enchantment> CORRUPTING = REGISTRY.register("corrupting", () -> new CorruptingEnchantment());
	public static final RegistryObject<Enchantment> PRISTINIZATION = REGISTRY.register("pristinization", () -> new PristinizationEnchantment());
	public static final RegistryObject<Enchantment> LIFESTEAL = REGISTRY.register("lifesteal", () -> new LifestealEnchantment());
	public static final RegistryObject<Enchantment> FIREPROOFING = REGISTRY.register("fireproofing", () -> new FireproofingEnchantment());
	public static final RegistryObject<Enchantment> BIGGER_BATTERY = REGISTRY.register("bigger_battery", () -> new BiggerBatteryEnchantment());
	public static final RegistryObject<Enchantment> COUNTERING = REGISTRY.register("countering", () -> new CounteringEnchantment());
	public static final RegistryObject<Enchantment> INVULNERABILITY = REGISTRY.register("invulnerability", () -> new InvulnerabilityEnchantment());
	/**
	 * Field order sets the order in which names are recorded in the register. It has no effect on
	 * ids, so reordering these lines does not change what is saved in worlds.
	 */
	public static final RegistryObject<Enchantment> TIPPER = REGISTRY.register("tipper", () -> new TipperEnchantment());
	public static final RegistryObject<Enchantment> CURING = REGISTRY.register("curing", () -> new CuringEnchantment());
	public static final RegistryObject<Enchantment> DEATHLY_AURA = REGISTRY.register("deathly_aura", () -> new DeathlyAuraEnchantment());
	public static final RegistryObject<Enchantment> DASH_ATTACK = REGISTRY.register("dash_attack", () -> new DashAttackEnchantment());
	public static final RegistryObject<Enchantment> INSULATION = REGISTRY.register("insulation", () -> new InsulationEnchantment());
	public static final RegistryObject<Enchantment> OVERHEATING = REGISTRY.register("overheating", () -> new OverheatingEnchantment());
	/**
	 * The plain and super variants of critical chance have separate ids and separate classes. The
	 * registry treats them as unrelated entries, and nothing in this class links one to the other.
	 */
	public static final RegistryObject<Enchantment> CRITICAL_CHANCE = REGISTRY.register("critical_chance", () -> new CriticalChanceEnchantment());
	public static final RegistryObject<Enchantment> SUPER_CRITICAL_CHANCE = REGISTRY.register("super_critical_chance", () -> new SuperCriticalChanceEnchantment());
	/**
	 * The same holds for critical hit and its super variant. Each has its own id, so an item can
	 * carry one, the other or both, as far as this registration is concerned.
	 */
	public static final RegistryObject<Enchantment> CRITICAL_HIT = REGISTRY.register("critical_hit", () -> new CriticalHitEnchantment());
	/**
	 * To add an enchantment, declare one more field like this one with a new lowercase name and a
	 * supplier. The register picks it up with the rest, and this class keeps no other list that
	 * would need updating.
	 */
	public static final RegistryObject<Enchantment> SUPER_CRITICAL_HIT = REGISTRY.register("super_critical_hit", () -> new SuperCriticalHitEnchantment());
}
