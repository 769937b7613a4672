/*
 * Creates one creative tab owned by the mod and also places the mod's items and one block into
 * several vanilla creative tabs. The mod tab comes from a DeferredRegister whose display-items
 * callback lists the entries in a fixed order. buildTabContentsVanilla is called for each tab
 * being built, checks that tab's key and appends a matching subset. Both paths only read
 * RegistryObjects from TylersWeaponryModItems and TylersWeaponryModBlocks, so those registries
 * must hold their entries before either callback runs. In every list, the order of the accept
 * calls is the order players see.
 */
package net.mcreator.tylersweaponry.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The MOD bus is required here because BuildCreativeModeTabContentsEvent is a mod-bus event. The
 * static method marked with SubscribeEvent is hooked up automatically when Forge scans this
 * annotation, with no manual register call.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TylersWeaponryModTabs {
	/**
	 * The tab only exists once this DeferredRegister is registered on the mod event bus. The
	 * "tylers_weaponry" namespace combines with the name given below to form the tab's registry
	 * id.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "tylers_weaponry");
	/**
	 * Every RegistryObject.get() sits inside a lambda that runs only when the registry fires or
	 * the tab is filled, after items are registered; calling get() earlier throws. ARM_CANNON
	 * serves as the icon, so removing that item breaks the tab. A translation key with no language
	 * entry shows as the raw key in the tab title.
	 */
	public static final RegistryObject<CreativeModeTab> TYLERS_WEAPONRY = REGISTRY.register("tylers_weaponry",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tylers_weaponry.tylers_weaponry"))
					.m_257737_(() -> new ItemStack(TylersWeaponryModItems.ARM_CANNON.get())).m_257501_((parameters, tabData) -> {
						// Items appear in exactly this call order, so grouping (dice together,
						// each armour set from helmet to boots) depends only on where a line sits.
						// Insert new items beside their group. Every entry here also appears in at
						// least one vanilla branch below, so a new item usually needs a line there
						// too.
						tabData.m_246326_(TylersWeaponryModItems.ARM_CANNON.get());
						tabData.m_246326_(TylersWeaponryModItems.FIREBALL_SPELLBOOK.get());
						tabData.m_246326_(TylersWeaponryModItems.DRACONIC_SPELLBOOK.get());
						tabData.m_246326_(TylersWeaponryModItems.WITHERING_SPELLBOOK.get());
						tabData.m_246326_(TylersWeaponryModItems.COMBAT_JETPACK_CHESTPLATE.get());
						tabData.m_246326_(TylersWeaponryModItems.BOOSTER.get());
						tabData.m_246326_(TylersWeaponryModItems.HARNESS.get());
						// The dice run from here to END_DIE. The last vanilla branch repeats the
						// same sixteen dice in the same order, so a new die belongs in both lists.
						tabData.m_246326_(TylersWeaponryModItems.DIE.get());
						tabData.m_246326_(TylersWeaponryModItems.LOADED_DIE.get());
						tabData.m_246326_(TylersWeaponryModItems.POTION_DIE.get());
						tabData.m_246326_(TylersWeaponryModItems.HEART_DIE.get());
						tabData.m_246326_(TylersWeaponryModItems.EXPERIENCE_DIE.get());
						tabData.m_246326_(TylersWeaponryModItems.ROULETTE_DIE.get());
						tabData.m_246326_(TylersWeaponryModItems.ALL_IN_DIE.get());
						tabData.m_246326_(TylersWeaponryModItems.DEATHSEEKER_DIE.get());
						tabData.m_246326_(TylersWeaponryModItems.WIZARDS_DIE.get());
						tabData.m_246326_(TylersWeaponryModItems.SUMMONERS_DIE.get());
						tabData.m_246326_(TylersWeaponryModItems.ENCHANTERS_DIE.get());
						tabData.m_246326_(TylersWeaponryModItems.ITEM_DIE.get());
						tabData.m_246326_(TylersWeaponryModItems.NATURE_DIE.get());
						tabData.m_246326_(TylersWeaponryModItems.CAVE_DIE.get());
						tabData.m_246326_(TylersWeaponryModItems.NETHER_DIE.get());
						tabData.m_246326_(TylersWeaponryModItems.END_DIE.get());
						tabData.m_246326_(TylersWeaponryModItems.MUG.get());
						tabData.m_246326_(TylersWeaponryModItems.SECOND_OPINION.get());
						tabData.m_246326_(TylersWeaponryModItems.SHIELD_PROJECTOR_CHESTPLATE.get());
						tabData.m_246326_(TylersWeaponryModItems.SHIELD_CORE.get());
						tabData.m_246326_(TylersWeaponryModItems.WRENCH.get());
						// These seven packed dispensers appear again, in this order, in two
						// vanilla branches below. Keeping all three lists in step avoids a
						// dispenser that is missing from one tab.
						tabData.m_246326_(TylersWeaponryModItems.PACKED_DISPENSER.get());
						tabData.m_246326_(TylersWeaponryModItems.PACKED_ITEM_DIESPENSER.get());
						tabData.m_246326_(TylersWeaponryModItems.PACKED_NATURE_DIESPENSER.get());
						tabData.m_246326_(TylersWeaponryModItems.PACKED_CAVE_DIESPENSER.get());
						tabData.m_246326_(TylersWeaponryModItems.PACKED_NETHER_DIESPENSER.get());
						tabData.m_246326_(TylersWeaponryModItems.PACKED_END_DIESPENSER.get());
						tabData.m_246326_(TylersWeaponryModItems.PACKED_SUMMONERS_DIESPENSER.get());
						// Materials such as these two, the shard, the cores and the smoothest
						// stone are spread through this list by theme. In the vanilla tabs they
						// are collected in a single branch instead.
						tabData.m_246326_(TylersWeaponryModItems.DENSE_METAL_ALLOY.get());
						tabData.m_246326_(TylersWeaponryModItems.AUSTRALIUM.get());
						tabData.m_246326_(TylersWeaponryModItems.COMBAT_GLOVE.get());
						tabData.m_246326_(TylersWeaponryModItems.MEDIGUN.get());
						// Herbert's supplement sits between the small and medium kits here, and
						// both vanilla lists that repeat the kits keep that same position.
						tabData.m_246326_(TylersWeaponryModItems.SMALL_HEALTH_KIT.get());
						tabData.m_246326_(TylersWeaponryModItems.HERBERTS_CUREALL_SUPPLEMENT.get());
						tabData.m_246326_(TylersWeaponryModItems.MEDIUM_HEALTH_KIT.get());
						tabData.m_246326_(TylersWeaponryModItems.LARGE_HEALTH_KIT.get());
						tabData.m_246326_(TylersWeaponryModItems.SWORD_OF_HEARTS.get());
						tabData.m_246326_(TylersWeaponryModItems.SWORD_OF_UNDYING.get());
						tabData.m_246326_(TylersWeaponryModItems.HEARTSCYTHE.get());
						tabData.m_246326_(TylersWeaponryModItems.HEART_SHARD.get());
						tabData.m_246326_(TylersWeaponryModItems.BONUS_HEART.get());
						tabData.m_246326_(TylersWeaponryModItems.AMETHYST_HELMET.get());
						tabData.m_246326_(TylersWeaponryModItems.AMETHYST_CHESTPLATE.get());
						tabData.m_246326_(TylersWeaponryModItems.AMETHYST_LEGGINGS.get());
						tabData.m_246326_(TylersWeaponryModItems.AMETHYST_BOOTS.get());
						tabData.m_246326_(TylersWeaponryModItems.AMETHYST_KNIFE.get());
						tabData.m_246326_(TylersWeaponryModItems.AMETHYST_CORE.get());
						tabData.m_246326_(TylersWeaponryModItems.AMETHYST_GLOVE.get());
						tabData.m_246326_(TylersWeaponryModItems.AMETHYST_SPELLBOOK.get());
						tabData.m_246326_(TylersWeaponryModItems.AMESCYTHE.get());
						// The amethyst die and wrench sit with the amethyst set rather than with
						// the other dice and the plain wrench. The vanilla tools list keeps this
						// relative order, so they come last there as well.
						tabData.m_246326_(TylersWeaponryModItems.AMETHYST_DIE.get());
						tabData.m_246326_(TylersWeaponryModItems.AMETHYST_WRENCH.get());
						tabData.m_246326_(TylersWeaponryModItems.AMETHYST_SHORTBOW.get());
						tabData.m_246326_(TylersWeaponryModItems.SHORTBOW.get());
						tabData.m_246326_(TylersWeaponryModItems.DRAGON_SHORTBOW.get());
						tabData.m_246326_(TylersWeaponryModItems.MACHINE_GUN_SHORTBOW.get());
						tabData.m_246326_(TylersWeaponryModItems.JUJU_SHORTBOW.get());
						tabData.m_246326_(TylersWeaponryModItems.SPIDER_SHORTBOW.get());
						tabData.m_246326_(TylersWeaponryModItems.MOSQUITO_SHORTBOW.get());
						tabData.m_246326_(TylersWeaponryModItems.TERMINATOR.get());
						tabData.m_246326_(TylersWeaponryModItems.STACKABOW.get());
						tabData.m_246326_(TylersWeaponryModItems.SPIRIT_SHORTBOW.get());
						tabData.m_246326_(TylersWeaponryModItems.MAGIC_SHORTBOW.get());
						tabData.m_246326_(TylersWeaponryModItems.SWORD_OF_CHAOS.get());
						tabData.m_246326_(TylersWeaponryModItems.SWORDBREAKER.get());
						tabData.m_246326_(TylersWeaponryModItems.BACKSTABBER.get());
						tabData.m_246326_(TylersWeaponryModItems.ARMORBUSTER.get());
						tabData.m_246326_(TylersWeaponryModItems.DENSEST_BLADE.get());
						tabData.m_246326_(TylersWeaponryModItems.SPRINGLOCKED_SWORD.get());
						tabData.m_246326_(TylersWeaponryModItems.FIREBALL_SPELLBLADE.get());
						tabData.m_246326_(TylersWeaponryModItems.DRACONIC_SPELLBLADE.get());
						tabData.m_246326_(TylersWeaponryModItems.WITHERING_SPELLBLADE.get());
						tabData.m_246326_(TylersWeaponryModItems.KRITANA.get());
						tabData.m_246326_(TylersWeaponryModItems.COUNTER_STONE.get());
						tabData.m_246326_(TylersWeaponryModItems.SMOOTHEST_STONE.get());
						tabData.m_246326_(TylersWeaponryModItems.DENSE_METAL_HELMET.get());
						tabData.m_246326_(TylersWeaponryModItems.DENSE_METAL_CHESTPLATE.get());
						tabData.m_246326_(TylersWeaponryModItems.DENSE_METAL_LEGGINGS.get());
						tabData.m_246326_(TylersWeaponryModItems.DENSE_METAL_BOOTS.get());
						tabData.m_246326_(TylersWeaponryModItems.IMPACT_HELMET.get());
						tabData.m_246326_(TylersWeaponryModItems.IMPACT_CHESTPLATE.get());
						tabData.m_246326_(TylersWeaponryModItems.IMPACT_LEGGINGS.get());
						tabData.m_246326_(TylersWeaponryModItems.IMPACT_BOOTS.get());
						tabData.m_246326_(TylersWeaponryModItems.VOLCANIC_CORE.get());
						tabData.m_246326_(TylersWeaponryModItems.INFERNO_HELMET.get());
						tabData.m_246326_(TylersWeaponryModItems.INFERNO_CHESTPLATE.get());
						tabData.m_246326_(TylersWeaponryModItems.INFERNO_LEGGINGS.get());
						tabData.m_246326_(TylersWeaponryModItems.INFERNO_BOOTS.get());
						// withSearchBar adds a search field to this tab. The final builder call
						// produces the tab that the RegistryObject resolves to.
						tabData.m_246326_(TylersWeaponryModItems.INFERNO_GREATSWORD.get());
					}).withSearchBar().m_257652_());

	/**
	 * Runs once per creative tab being filled, whether vanilla or modded. The else-if chain
	 * matches at most one key per call. Any other key, including this mod's own tab, falls through
	 * and nothing is added. The same item can still reach two tabs through two branches: the
	 * health kits and the packed dispensers each do.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so == compares identity and still matches any equal
		// key.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// Same four healing items, in the same order as in the mod tab. They are listed again
			// in the tools branch below.
			tabData.m_246326_(TylersWeaponryModItems.SMALL_HEALTH_KIT.get());
			tabData.m_246326_(TylersWeaponryModItems.HERBERTS_CUREALL_SUPPLEMENT.get());
			tabData.m_246326_(TylersWeaponryModItems.MEDIUM_HEALTH_KIT.get());
			tabData.m_246326_(TylersWeaponryModItems.LARGE_HEALTH_KIT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Same seven dispensers, in mod-tab order. They are also added in the tools branch, so
			// each lands in two vanilla tabs.
			tabData.m_246326_(TylersWeaponryModItems.PACKED_DISPENSER.get());
			tabData.m_246326_(TylersWeaponryModItems.PACKED_ITEM_DIESPENSER.get());
			tabData.m_246326_(TylersWeaponryModItems.PACKED_NATURE_DIESPENSER.get());
			tabData.m_246326_(TylersWeaponryModItems.PACKED_CAVE_DIESPENSER.get());
			tabData.m_246326_(TylersWeaponryModItems.PACKED_NETHER_DIESPENSER.get());
			tabData.m_246326_(TylersWeaponryModItems.PACKED_END_DIESPENSER.get());
			tabData.m_246326_(TylersWeaponryModItems.PACKED_SUMMONERS_DIESPENSER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Heart ore is a block, so it is passed in through its item form. The mod's own tab
			// never lists it, so this branch is the only creative-tab entry for the ore.
			tabData.m_246326_(TylersWeaponryModBlocks.HEART_ORE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// This branch mirrors most weapons, armour and tools from the mod tab, in nearly the same
			// relative order. Dice, materials and the dispensers are left to other branches, so
			// keep those groupings in step when adding new entries.
			tabData.m_246326_(TylersWeaponryModItems.ARM_CANNON.get());
			// From here the list follows the mod-tab order but skips dice, materials, the medigun,
			// kits, wrenches and dispensers. That is why, for example, BOOSTER and HARNESS from
			// the mod tab never show up between the jetpack and the mug.
			tabData.m_246326_(TylersWeaponryModItems.FIREBALL_SPELLBOOK.get());
			tabData.m_246326_(TylersWeaponryModItems.DRACONIC_SPELLBOOK.get());
			tabData.m_246326_(TylersWeaponryModItems.WITHERING_SPELLBOOK.get());
			tabData.m_246326_(TylersWeaponryModItems.COMBAT_JETPACK_CHESTPLATE.get());
			tabData.m_246326_(TylersWeaponryModItems.MUG.get());
			tabData.m_246326_(TylersWeaponryModItems.SHIELD_PROJECTOR_CHESTPLATE.get());
			tabData.m_246326_(TylersWeaponryModItems.COMBAT_GLOVE.get());
			tabData.m_246326_(TylersWeaponryModItems.SWORD_OF_HEARTS.get());
			tabData.m_246326_(TylersWeaponryModItems.SWORD_OF_UNDYING.get());
			tabData.m_246326_(TylersWeaponryModItems.HEARTSCYTHE.get());
			tabData.m_246326_(TylersWeaponryModItems.BONUS_HEART.get());
			tabData.m_246326_(TylersWeaponryModItems.AMETHYST_KNIFE.get());
			tabData.m_246326_(TylersWeaponryModItems.AMETHYST_HELMET.get());
			tabData.m_246326_(TylersWeaponryModItems.AMETHYST_CHESTPLATE.get());
			tabData.m_246326_(TylersWeaponryModItems.AMETHYST_LEGGINGS.get());
			tabData.m_246326_(TylersWeaponryModItems.AMETHYST_BOOTS.get());
			tabData.m_246326_(TylersWeaponryModItems.AMETHYST_GLOVE.get());
			tabData.m_246326_(TylersWeaponryModItems.AMETHYST_SPELLBOOK.get());
			tabData.m_246326_(TylersWeaponryModItems.AMESCYTHE.get());
			tabData.m_246326_(TylersWeaponryModItems.AMETHYST_SHORTBOW.get());
			tabData.m_246326_(TylersWeaponryModItems.SHORTBOW.get());
			tabData.m_246326_(TylersWeaponryModItems.DRAGON_SHORTBOW.get());
			tabData.m_246326_(TylersWeaponryModItems.MACHINE_GUN_SHORTBOW.get());
			tabData.m_246326_(TylersWeaponryModItems.JUJU_SHORTBOW.get());
			tabData.m_246326_(TylersWeaponryModItems.SPIDER_SHORTBOW.get());
			tabData.m_246326_(TylersWeaponryModItems.MOSQUITO_SHORTBOW.get());
			tabData.m_246326_(TylersWeaponryModItems.TERMINATOR.get());
			tabData.m_246326_(TylersWeaponryModItems.STACKABOW.get());
			tabData.m_246326_(TylersWeaponryModItems.SPIRIT_SHORTBOW.get());
			tabData.m_246326_(TylersWeaponryModItems.MAGIC_SHORTBOW.get());
			tabData.m_246326_(TylersWeaponryModItems.SWORD_OF_CHAOS.get());
			tabData.m_246326_(TylersWeaponryModItems.SWORDBREAKER.get());
			tabData.m_246326_(TylersWeaponryModItems.BACKSTABBER.get());
			tabData.m_246326_(TylersWeaponryModItems.ARMORBUSTER.get());
			tabData.m_246326_(TylersWeaponryModItems.DENSEST_BLADE.get());
			tabData.m_246326_(TylersWeaponryModItems.SPRINGLOCKED_SWORD.get());
			tabData.m_246326_(TylersWeaponryModItems.FIREBALL_SPELLBLADE.get());
			tabData.m_246326_(TylersWeaponryModItems.DRACONIC_SPELLBLADE.get());
			tabData.m_246326_(TylersWeaponryModItems.WITHERING_SPELLBLADE.get());
			tabData.m_246326_(TylersWeaponryModItems.KRITANA.get());
			// COUNTER_STONE stays here, while SMOOTHEST_STONE, which follows it in the mod tab,
			// goes to the materials branch below.
			tabData.m_246326_(TylersWeaponryModItems.COUNTER_STONE.get());
			tabData.m_246326_(TylersWeaponryModItems.DENSE_METAL_HELMET.get());
			tabData.m_246326_(TylersWeaponryModItems.DENSE_METAL_CHESTPLATE.get());
			tabData.m_246326_(TylersWeaponryModItems.DENSE_METAL_LEGGINGS.get());
			tabData.m_246326_(TylersWeaponryModItems.DENSE_METAL_BOOTS.get());
			tabData.m_246326_(TylersWeaponryModItems.IMPACT_HELMET.get());
			tabData.m_246326_(TylersWeaponryModItems.IMPACT_CHESTPLATE.get());
			tabData.m_246326_(TylersWeaponryModItems.IMPACT_LEGGINGS.get());
			tabData.m_246326_(TylersWeaponryModItems.IMPACT_BOOTS.get());
			// VOLCANIC_CORE, which sits just before the inferno set in the mod tab, is left out
			// here. That keeps the four inferno armour pieces and the greatsword together in this
			// tab.
			tabData.m_246326_(TylersWeaponryModItems.INFERNO_HELMET.get());
			tabData.m_246326_(TylersWeaponryModItems.INFERNO_CHESTPLATE.get());
			tabData.m_246326_(TylersWeaponryModItems.INFERNO_LEGGINGS.get());
			tabData.m_246326_(TylersWeaponryModItems.INFERNO_BOOTS.get());
			tabData.m_246326_(TylersWeaponryModItems.INFERNO_GREATSWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(TylersWeaponryModItems.BOOSTER.get());
			tabData.m_246326_(TylersWeaponryModItems.HARNESS.get());
			tabData.m_246326_(TylersWeaponryModItems.SHIELD_CORE.get());
			tabData.m_246326_(TylersWeaponryModItems.DENSE_METAL_ALLOY.get());
			tabData.m_246326_(TylersWeaponryModItems.AUSTRALIUM.get());
			tabData.m_246326_(TylersWeaponryModItems.HEART_SHARD.get());
			tabData.m_246326_(TylersWeaponryModItems.AMETHYST_CORE.get());
			tabData.m_246326_(TylersWeaponryModItems.SMOOTHEST_STONE.get());
			tabData.m_246326_(TylersWeaponryModItems.VOLCANIC_CORE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(TylersWeaponryModItems.DIE.get());
			tabData.m_246326_(TylersWeaponryModItems.LOADED_DIE.get());
			tabData.m_246326_(TylersWeaponryModItems.POTION_DIE.get());
			tabData.m_246326_(TylersWeaponryModItems.HEART_DIE.get());
			tabData.m_246326_(TylersWeaponryModItems.EXPERIENCE_DIE.get());
			tabData.m_246326_(TylersWeaponryModItems.ROULETTE_DIE.get());
			tabData.m_246326_(TylersWeaponryModItems.ALL_IN_DIE.get());
			tabData.m_246326_(TylersWeaponryModItems.DEATHSEEKER_DIE.get());
			tabData.m_246326_(TylersWeaponryModItems.WIZARDS_DIE.get());
			tabData.m_246326_(TylersWeaponryModItems.SUMMONERS_DIE.get());
			tabData.m_246326_(TylersWeaponryModItems.ENCHANTERS_DIE.get());
			tabData.m_246326_(TylersWeaponryModItems.ITEM_DIE.get());
			tabData.m_246326_(TylersWeaponryModItems.NATURE_DIE.get());
			tabData.m_246326_(TylersWeaponryModItems.CAVE_DIE.get());
			tabData.m_246326_(TylersWeaponryModItems.NETHER_DIE.get());
			tabData.m_246326_(TylersWeaponryModItems.END_DIE.get());
			// SECOND_OPINION follows the dice directly because MUG, which lies between them in the
			// mod tab, goes to the earlier branch instead.
			tabData.m_246326_(TylersWeaponryModItems.SECOND_OPINION.get());
			tabData.m_246326_(TylersWeaponryModItems.WRENCH.get());
			tabData.m_246326_(TylersWeaponryModItems.PACKED_DISPENSER.get());
			tabData.m_246326_(TylersWeaponryModItems.PACKED_ITEM_DIESPENSER.get());
			tabData.m_246326_(TylersWeaponryModItems.PACKED_NATURE_DIESPENSER.get());
			tabData.m_246326_(TylersWeaponryModItems.PACKED_CAVE_DIESPENSER.get());
			tabData.m_246326_(TylersWeaponryModItems.PACKED_NETHER_DIESPENSER.get());
			tabData.m_246326_(TylersWeaponryModItems.PACKED_END_DIESPENSER.get());
			tabData.m_246326_(TylersWeaponryModItems.PACKED_SUMMONERS_DIESPENSER.get());
			// MEDIGUN is placed right before the kits, matching its position just ahead of them in
			// the mod tab.
			tabData.m_246326_(TylersWeaponryModItems.MEDIGUN.get());
			tabData.m_246326_(TylersWeaponryModItems.SMALL_HEALTH_KIT.get());
			tabData.m_246326_(TylersWeaponryModItems.HERBERTS_CUREALL_SUPPLEMENT.get());
			tabData.m_246326_(TylersWeaponryModItems.MEDIUM_HEALTH_KIT.get());
			tabData.m_246326_(TylersWeaponryModItems.LARGE_HEALTH_KIT.get());
			// These two close the list because they are last among this branch's items in the mod
			// tab.
			tabData.m_246326_(TylersWeaponryModItems.AMETHYST_DIE.get());
			tabData.m_246326_(TylersWeaponryModItems.AMETHYST_WRENCH.get());
		}
	}
}
