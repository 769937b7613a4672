/*
 * Declares the mod's items under the "tylers_weaponry" namespace through a Forge DeferredRegister,
 * so that the item objects are built during Forge's item registration and not while this class
 * loads. Each public constant holds a RegistryObject handle: a registry name paired with a
 * supplier, usually a constructor reference to an item class. Two entries wrap blocks from
 * TylersWeaponryModBlocks as BlockItems through the private block helpers. Java runs the static
 * initializers in source order, so REGISTRY must stay declared before every entry that calls
 * REGISTRY.register or block.
 */
package net.mcreator.tylersweaponry.init;

import net.mcreator.tylersweaponry.item.AllInDieItem;
import net.mcreator.tylersweaponry.item.AmescytheItem;
import net.mcreator.tylersweaponry.item.AmethystCoreItem;
import net.mcreator.tylersweaponry.item.AmethystDieItem;
import net.mcreator.tylersweaponry.item.AmethystGloveItem;
import net.mcreator.tylersweaponry.item.AmethystItem;
import net.mcreator.tylersweaponry.item.AmethystKnifeItem;
import net.mcreator.tylersweaponry.item.AmethystShortbowItem;
import net.mcreator.tylersweaponry.item.AmethystSpellbookItem;
import net.mcreator.tylersweaponry.item.AmethystWrenchItem;
import net.mcreator.tylersweaponry.item.ArmCannonItem;
import net.mcreator.tylersweaponry.item.ArmorbusterItem;
import net.mcreator.tylersweaponry.item.AustraliumItem;
import net.mcreator.tylersweaponry.item.BackstabberItem;
import net.mcreator.tylersweaponry.item.BonusHeartItem;
import net.mcreator.tylersweaponry.item.BoosterItem;
import net.mcreator.tylersweaponry.item.CaveDieItem;
import net.mcreator.tylersweaponry.item.CombatGloveItem;
import net.mcreator.tylersweaponry.item.CombatJetpackItem;
import net.mcreator.tylersweaponry.item.CounterStoneItem;
import net.mcreator.tylersweaponry.item.DeathseekerDieItem;
import net.mcreator.tylersweaponry.item.DenseMetalAlloyItem;
import net.mcreator.tylersweaponry.item.DenseMetalItem;
import net.mcreator.tylersweaponry.item.DensestBladeItem;
import net.mcreator.tylersweaponry.item.DieItem;
import net.mcreator.tylersweaponry.item.DraconicSpellbladeItem;
import net.mcreator.tylersweaponry.item.DraconicSpellbookItem;
import net.mcreator.tylersweaponry.item.DragonShortbowItem;
import net.mcreator.tylersweaponry.item.EnchantersDieItem;
import net.mcreator.tylersweaponry.item.EndDieItem;
import net.mcreator.tylersweaponry.item.ExperienceDieItem;
import net.mcreator.tylersweaponry.item.FireballSpellbladeItem;
import net.mcreator.tylersweaponry.item.FireballSpellbookItem;
import net.mcreator.tylersweaponry.item.HarnessItem;
import net.mcreator.tylersweaponry.item.HeartDieItem;
import net.mcreator.tylersweaponry.item.HeartShardItem;
import net.mcreator.tylersweaponry.item.HeartscytheItem;
import net.mcreator.tylersweaponry.item.HerbertsCureallSupplementItem;
import net.mcreator.tylersweaponry.item.ImpactItem;
import net.mcreator.tylersweaponry.item.InfernoGreatswordItem;
import net.mcreator.tylersweaponry.item.InfernoItem;
import net.mcreator.tylersweaponry.item.ItemDieItem;
import net.mcreator.tylersweaponry.item.JujuShortbowItem;
import net.mcreator.tylersweaponry.item.KritanaItem;
import net.mcreator.tylersweaponry.item.LargeHealthKitItem;
import net.mcreator.tylersweaponry.item.LoadedDieItem;
import net.mcreator.tylersweaponry.item.MachineGunShortbowItem;
import net.mcreator.tylersweaponry.item.MagicShortbowItem;
import net.mcreator.tylersweaponry.item.MedigunItem;
import net.mcreator.tylersweaponry.item.MediumHealthKitItem;
import net.mcreator.tylersweaponry.item.MosquitoShortbowItem;
import net.mcreator.tylersweaponry.item.MugItem;
import net.mcreator.tylersweaponry.item.NatureDieItem;
import net.mcreator.tylersweaponry.item.NetherDieItem;
import net.mcreator.tylersweaponry.item.PackedCaveDiespenserItem;
import net.mcreator.tylersweaponry.item.PackedDispenserItem;
import net.mcreator.tylersweaponry.item.PackedEndDiespenserItem;
import net.mcreator.tylersweaponry.item.PackedItemDiespenserItem;
import net.mcreator.tylersweaponry.item.PackedNatureDiespenserItem;
import net.mcreator.tylersweaponry.item.PackedNetherDiespenserItem;
import net.mcreator.tylersweaponry.item.PackedSummonersDiespenserItem;
import net.mcreator.tylersweaponry.item.PotionDieItem;
import net.mcreator.tylersweaponry.item.RouletteDieItem;
import net.mcreator.tylersweaponry.item.SecondOpinionItem;
import net.mcreator.tylersweaponry.item.ShieldCoreItem;
import net.mcreator.tylersweaponry.item.ShieldProjectorItem;
import net.mcreator.tylersweaponry.item.ShortbowItem;
import net.mcreator.tylersweaponry.item.SmallHealthKitItem;
import net.mcreator.tylersweaponry.item.SmoothestStoneItem;
import net.mcreator.tylersweaponry.item.SpiderShortbowItem;
import net.mcreator.tylersweaponry.item.SpiritShortbowItem;
import net.mcreator.tylersweaponry.item.SpringlockedSwordItem;
import net.mcreator.tylersweaponry.item.StackabowItem;
import net.mcreator.tylersweaponry.item.SummonersDieItem;
import net.mcreator.tylersweaponry.item.SwordOfChaosItem;
import net.mcreator.tylersweaponry.item.SwordOfHeartsItem;
import net.mcreator.tylersweaponry.item.SwordOfUndyingItem;
import net.mcreator.tylersweaponry.item.SwordbreakerItem;
import net.mcreator.tylersweaponry.item.TerminatorItem;
import net.mcreator.tylersweaponry.item.TylersSpaghettiItem;
import net.mcreator.tylersweaponry.item.VolcanicCoreItem;
import net.mcreator.tylersweaponry.item.WitheringSpellbladeItem;
import net.mcreator.tylersweaponry.item.WitheringSpellbookItem;
import net.mcreator.tylersweaponry.item.WizardsDieItem;
import net.mcreator.tylersweaponry.item.WrenchItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and has no instance members, so other code reads the constants directly,
 * for example TylersWeaponryModItems.DIE.get(), once registration has filled them.
 */
public class TylersWeaponryModItems {
	/**
	 * Every entry below is queued on this one register, and each has an id of the form
	 * tylers_weaponry:name. The field must stay first because a static initializer that reads
	 * REGISTRY before this line has run would see null and throw a NullPointerException when the
	 * class loads.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"tylers_weaponry");
	/**
	 * Each ArmCannonItem::new is stored as a Supplier and is not called here. Forge calls it once,
	 * when the item registry event for this register fires. Until then the returned RegistryObject
	 * is empty, and calling get() on it too early fails.
	 */
	public static final RegistryObject<Item> ARM_CANNON = REGISTRY.register("arm_cannon", ArmCannonItem::new);
	/**
	 * The supplier points at the nested Chestplate type of ShieldProjectorItem. The chestplate is
	 * therefore its own item with its own id, and no matching helmet, leggings or boots are
	 * registered here.
	 */
	public static final RegistryObject<Item> SHIELD_PROJECTOR_CHESTPLATE = REGISTRY.register("shield_projector_chestplate", ShieldProjectorItem.Chestplate::new);
	public static final RegistryObject<Item> HARNESS = REGISTRY.register("harness", HarnessItem::new);
	public static final RegistryObject<Item> SHIELD_CORE = REGISTRY.register("shield_core", ShieldCoreItem::new);
	public static final RegistryObject<Item> FIREBALL_SPELLBOOK = REGISTRY.register("fireball_spellbook", FireballSpellbookItem::new);
	public static final RegistryObject<Item> MUG = REGISTRY.register("mug", MugItem::new);
	public static final RegistryObject<Item> SECOND_OPINION = REGISTRY.register("second_opinion", SecondOpinionItem::new);
	public static final RegistryObject<Item> COMBAT_GLOVE = REGISTRY.register("combat_glove", CombatGloveItem::new);
	public static final RegistryObject<Item> COMBAT_JETPACK_CHESTPLATE = REGISTRY.register("combat_jetpack_chestplate", CombatJetpackItem.Chestplate::new);
	public static final RegistryObject<Item> BOOSTER = REGISTRY.register("booster", BoosterItem::new);
	/**
	 * The die variants that follow each get their own registry name and their own item class.
	 * DeferredRegister rejects a second register call with a name it already holds, so a new
	 * variant needs a name that is not used anywhere else in this list.
	 */
	public static final RegistryObject<Item> DIE = REGISTRY.register("die", DieItem::new);
	public static final RegistryObject<Item> LOADED_DIE = REGISTRY.register("loaded_die", LoadedDieItem::new);
	public static final RegistryObject<Item> POTION_DIE = REGISTRY.register("potion_die", PotionDieItem::new);
	public static final RegistryObject<Item> HEART_DIE = REGISTRY.register("heart_die", HeartDieItem::new);
	public static final RegistryObject<Item> EXPERIENCE_DIE = REGISTRY.register("experience_die", ExperienceDieItem::new);
	public static final RegistryObject<Item> ROULETTE_DIE = REGISTRY.register("roulette_die", RouletteDieItem::new);
	public static final RegistryObject<Item> ALL_IN_DIE = REGISTRY.register("all_in_die", AllInDieItem::new);
	public static final RegistryObject<Item> DEATHSEEKER_DIE = REGISTRY.register("deathseeker_die", DeathseekerDieItem::new);
	public static final RegistryObject<Item> WIZARDS_DIE = REGISTRY.register("wizards_die", WizardsDieItem::new);
	public static final RegistryObject<Item> SUMMONERS_DIE = REGISTRY.register("summoners_die", SummonersDieItem::new);
	public static final RegistryObject<Item> ENCHANTERS_DIE = REGISTRY.register("enchanters_die", EnchantersDieItem::new);
	public static final RegistryObject<Item> ITEM_DIE = REGISTRY.register("item_die", ItemDieItem::new);
	public static final RegistryObject<Item> NATURE_DIE = REGISTRY.register("nature_die", NatureDieItem::new);
	public static final RegistryObject<Item> CAVE_DIE = REGISTRY.register("cave_die", CaveDieItem::new);
	public static final RegistryObject<Item> NETHER_DIE = REGISTRY.register("nether_die", NetherDieItem::new);
	public static final RegistryObject<Item> END_DIE = REGISTRY.register("end_die", EndDieItem::new);
	/**
	 * Only the string passed to register becomes the item's id. The Java constant name is just a
	 * handle for code, so renaming MEDIGUN is a source-only change, while changing "medigun"
	 * changes the id that saved worlds and other references use to find the item.
	 */
	public static final RegistryObject<Item> MEDIGUN = REGISTRY.register("medigun", MedigunItem::new);
	public static final RegistryObject<Item> SMALL_HEALTH_KIT = REGISTRY.register("small_health_kit", SmallHealthKitItem::new);
	public static final RegistryObject<Item> HERBERTS_CUREALL_SUPPLEMENT = REGISTRY.register("herberts_cureall_supplement", HerbertsCureallSupplementItem::new);
	public static final RegistryObject<Item> MEDIUM_HEALTH_KIT = REGISTRY.register("medium_health_kit", MediumHealthKitItem::new);
	public static final RegistryObject<Item> LARGE_HEALTH_KIT = REGISTRY.register("large_health_kit", LargeHealthKitItem::new);
	public static final RegistryObject<Item> WRENCH = REGISTRY.register("wrench", WrenchItem::new);
	public static final RegistryObject<Item> DENSE_METAL_ALLOY = REGISTRY.register("dense_metal_alloy", DenseMetalAlloyItem::new);
	public static final RegistryObject<Item> AUSTRALIUM = REGISTRY.register("australium", AustraliumItem::new);
	public static final RegistryObject<Item> PACKED_DISPENSER = REGISTRY.register("packed_dispenser", PackedDispenserItem::new);
	public static final RegistryObject<Item> TYLERS_SPAGHETTI = REGISTRY.register("tylers_spaghetti", TylersSpaghettiItem::new);
	public static final RegistryObject<Item> SWORD_OF_HEARTS = REGISTRY.register("sword_of_hearts", SwordOfHeartsItem::new);
	public static final RegistryObject<Item> SWORD_OF_UNDYING = REGISTRY.register("sword_of_undying", SwordOfUndyingItem::new);
	public static final RegistryObject<Item> HEARTSCYTHE = REGISTRY.register("heartscythe", HeartscytheItem::new);
	public static final RegistryObject<Item> HEART_SHARD = REGISTRY.register("heart_shard", HeartShardItem::new);
	/**
	 * Goes through the two-argument block helper, so this BlockItem gets a fresh Item.Properties
	 * with Rarity.UNCOMMON passed through m_41497_ and does not use the default properties.
	 * Reading TylersWeaponryModBlocks.HEART_ORE here triggers that class's static initialization,
	 * so that handle must already exist when this line runs, even if the block itself is not yet
	 * registered.
	 */
	public static final RegistryObject<Item> HEART_ORE = block(TylersWeaponryModBlocks.HEART_ORE,
			new Item.Properties().m_41497_(Rarity.UNCOMMON));
	public static final RegistryObject<Item> AMETHYST_KNIFE = REGISTRY.register("amethyst_knife", AmethystKnifeItem::new);
	/**
	 * The four Amethyst armor pieces come from the nested Helmet, Chestplate, Leggings and Boots
	 * types of AmethystItem. Each piece is registered as a separate item under its own name, and
	 * the same pattern repeats for the dense metal, impact and inferno sets further down.
	 */
	public static final RegistryObject<Item> AMETHYST_HELMET = REGISTRY.register("amethyst_helmet", AmethystItem.Helmet::new);
	public static final RegistryObject<Item> AMETHYST_CHESTPLATE = REGISTRY.register("amethyst_chestplate", AmethystItem.Chestplate::new);
	public static final RegistryObject<Item> AMETHYST_LEGGINGS = REGISTRY.register("amethyst_leggings", AmethystItem.Leggings::new);
	public static final RegistryObject<Item> AMETHYST_BOOTS = REGISTRY.register("amethyst_boots", AmethystItem.Boots::new);
	public static final RegistryObject<Item> AMETHYST_CORE = REGISTRY.register("amethyst_core", AmethystCoreItem::new);
	public static final RegistryObject<Item> AMETHYST_GLOVE = REGISTRY.register("amethyst_glove", AmethystGloveItem::new);
	public static final RegistryObject<Item> AMETHYST_SPELLBOOK = REGISTRY.register("amethyst_spellbook", AmethystSpellbookItem::new);
	public static final RegistryObject<Item> AMESCYTHE = REGISTRY.register("amescythe", AmescytheItem::new);
	public static final RegistryObject<Item> AMETHYST_DIE = REGISTRY.register("amethyst_die", AmethystDieItem::new);
	public static final RegistryObject<Item> AMETHYST_WRENCH = REGISTRY.register("amethyst_wrench", AmethystWrenchItem::new);
	public static final RegistryObject<Item> DRACONIC_SPELLBOOK = REGISTRY.register("draconic_spellbook", DraconicSpellbookItem::new);
	public static final RegistryObject<Item> WITHERING_SPELLBOOK = REGISTRY.register("withering_spellbook", WitheringSpellbookItem::new);
	/**
	 * The shortbow entries differ only in name and supplier. Any bow behaviour lives in the item
	 * classes, and this file fixes nothing beyond each bow's id and the order of its register
	 * call.
	 */
	public static final RegistryObject<Item> SHORTBOW = REGISTRY.register("shortbow", ShortbowItem::new);
	public static final RegistryObject<Item> DRAGON_SHORTBOW = REGISTRY.register("dragon_shortbow", DragonShortbowItem::new);
	public static final RegistryObject<Item> MACHINE_GUN_SHORTBOW = REGISTRY.register("machine_gun_shortbow", MachineGunShortbowItem::new);
	public static final RegistryObject<Item> JUJU_SHORTBOW = REGISTRY.register("juju_shortbow", JujuShortbowItem::new);
	public static final RegistryObject<Item> SPIDER_SHORTBOW = REGISTRY.register("spider_shortbow", SpiderShortbowItem::new);
	public static final RegistryObject<Item> MOSQUITO_SHORTBOW = REGISTRY.register("mosquito_shortbow", MosquitoShortbowItem::new);
	public static final RegistryObject<Item> SPIRIT_SHORTBOW = REGISTRY.register("spirit_shortbow", SpiritShortbowItem::new);
	public static final RegistryObject<Item> TERMINATOR = REGISTRY.register("terminator", TerminatorItem::new);
	public static final RegistryObject<Item> STACKABOW = REGISTRY.register("stackabow", StackabowItem::new);
	public static final RegistryObject<Item> AMETHYST_SHORTBOW = REGISTRY.register("amethyst_shortbow", AmethystShortbowItem::new);
	public static final RegistryObject<Item> MAGIC_SHORTBOW = REGISTRY.register("magic_shortbow", MagicShortbowItem::new);
	public static final RegistryObject<Item> SWORD_OF_CHAOS = REGISTRY.register("sword_of_chaos", SwordOfChaosItem::new);
	public static final RegistryObject<Item> SWORDBREAKER = REGISTRY.register("swordbreaker", SwordbreakerItem::new);
	public static final RegistryObject<Item> BACKSTABBER = REGISTRY.register("backstabber", BackstabberItem::new);
	public static final RegistryObject<Item> ARMORBUSTER = REGISTRY.register("armorbuster", ArmorbusterItem::new);
	public static final RegistryObject<Item> DENSEST_BLADE = REGISTRY.register("densest_blade", DensestBladeItem::new);
	public static final RegistryObject<Item> SPRINGLOCKED_SWORD = REGISTRY.register("springlocked_sword", SpringlockedSwordItem::new);
	public static final RegistryObject<Item> FIREBALL_SPELLBLADE = REGISTRY.register("fireball_spellblade", FireballSpellbladeItem::new);
	public static final RegistryObject<Item> DRACONIC_SPELLBLADE = REGISTRY.register("draconic_spellblade", DraconicSpellbladeItem::new);
	public static final RegistryObject<Item> WITHERING_SPELLBLADE = REGISTRY.register("withering_spellblade", WitheringSpellbladeItem::new);
	public static final RegistryObject<Item> BONUS_HEART = REGISTRY.register("bonus_heart", BonusHeartItem::new);
	/**
	 * The spelling "diespenser" is part of the registry id, as it is in the class names.
	 * Correcting the string would register a different id, and existing stacks saved under the old
	 * name would no longer resolve to this item.
	 */
	public static final RegistryObject<Item> PACKED_ITEM_DIESPENSER = REGISTRY.register("packed_item_diespenser",
			PackedItemDiespenserItem::new);
	public static final RegistryObject<Item> PACKED_NATURE_DIESPENSER = REGISTRY.register("packed_nature_diespenser",
			PackedNatureDiespenserItem::new);
	public static final RegistryObject<Item> PACKED_CAVE_DIESPENSER = REGISTRY.register("packed_cave_diespenser", PackedCaveDiespenserItem::new);
	public static final RegistryObject<Item> PACKED_NETHER_DIESPENSER = REGISTRY.register("packed_nether_diespenser",
			PackedNetherDiespenserItem::new);
	public static final RegistryObject<Item> PACKED_END_DIESPENSER = REGISTRY.register("packed_end_diespenser", PackedEndDiespenserItem::new);
	public static final RegistryObject<Item> PACKED_SUMMONERS_DIESPENSER = REGISTRY.register("packed_summoners_diespenser",
			PackedSummonersDiespenserItem::new);
	/**
	 * COUNTER_STONE and SMOOTHEST_STONE are ordinary item entries like the rest. They use the same
	 * constructor-reference pattern and carry no block link.
	 */
	public static final RegistryObject<Item> COUNTER_STONE = REGISTRY.register("counter_stone", CounterStoneItem::new);
	public static final RegistryObject<Item> SMOOTHEST_STONE = REGISTRY.register("smoothest_stone", SmoothestStoneItem::new);
	public static final RegistryObject<Item> DENSE_METAL_HELMET = REGISTRY.register("dense_metal_helmet", DenseMetalItem.Helmet::new);
	public static final RegistryObject<Item> DENSE_METAL_CHESTPLATE = REGISTRY.register("dense_metal_chestplate", DenseMetalItem.Chestplate::new);
	public static final RegistryObject<Item> DENSE_METAL_LEGGINGS = REGISTRY.register("dense_metal_leggings", DenseMetalItem.Leggings::new);
	public static final RegistryObject<Item> DENSE_METAL_BOOTS = REGISTRY.register("dense_metal_boots", DenseMetalItem.Boots::new);
	/**
	 * Uses the one-argument helper, so the dense metal block's item gets plain default
	 * Item.Properties, unlike HEART_ORE's rarity override. Its registry name comes from the
	 * block's id and not from a string literal.
	 */
	public static final RegistryObject<Item> BLOCK_OF_DENSE_METAL = block(TylersWeaponryModBlocks.BLOCK_OF_DENSE_METAL);
	public static final RegistryObject<Item> IMPACT_HELMET = REGISTRY.register("impact_helmet", ImpactItem.Helmet::new);
	public static final RegistryObject<Item> IMPACT_CHESTPLATE = REGISTRY.register("impact_chestplate", ImpactItem.Chestplate::new);
	public static final RegistryObject<Item> IMPACT_LEGGINGS = REGISTRY.register("impact_leggings", ImpactItem.Leggings::new);
	public static final RegistryObject<Item> IMPACT_BOOTS = REGISTRY.register("impact_boots", ImpactItem.Boots::new);
	public static final RegistryObject<Item> INFERNO_HELMET = REGISTRY.register("inferno_helmet", InfernoItem.Helmet::new);
	public static final RegistryObject<Item> INFERNO_CHESTPLATE = REGISTRY.register("inferno_chestplate", InfernoItem.Chestplate::new);
	public static final RegistryObject<Item> INFERNO_LEGGINGS = REGISTRY.register("inferno_leggings", InfernoItem.Leggings::new);
	public static final RegistryObject<Item> INFERNO_BOOTS = REGISTRY.register("inferno_boots", InfernoItem.Boots::new);
	public static final RegistryObject<Item> INFERNO_GREATSWORD = REGISTRY.register("inferno_greatsword", InfernoGreatswordItem::new);
	public static final RegistryObject<Item> VOLCANIC_CORE = REGISTRY.register("volcanic_core", VolcanicCoreItem::new);
	/**
	 * The last queued entry. Fields run top to bottom, so a new item added below this line is
	 * registered after KRITANA. It must still go above the helper methods only for readability,
	 * since static methods can be called from any field initializer.
	 */
	public static final RegistryObject<Item> KRITANA = REGISTRY.register("kritana", KritanaItem::new);

	/**
	 * Convenience overload for block items that need no special properties. It delegates to the
	 * two-argument form so that both paths build and register the BlockItem in one place.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// A new Item.Properties instance is created on every call. Two block items registered
		// through this overload therefore never share a properties object.
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem for an already declared block RegistryObject and returns the item's
	 * own RegistryObject. The caller's properties object is captured by the lambda and used later,
	 * so it should not be changed after the call.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// The name is taken from the block's id through m_135815_, so the block and its item are
		// tied by that value and not by a literal in this file. Both block.get() and the BlockItem
		// constructor run only when Forge calls the supplier during item registration, which
		// requires the block's RegistryObject to be filled by then; calling block.get() eagerly
		// here during class loading would find it still empty.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
