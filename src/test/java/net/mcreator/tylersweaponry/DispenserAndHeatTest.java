/*
 * Tests the placeable dispenser's timed dispensing and healing, the dispense game rules,
 * diespensers, armour sets, and the heat attribute fed by inferno armour. dispenser() places a
 * packed dispenser and stands the player beside it. It runs the given actions, then interacts with
 * index 1 to hand over the held item, so callers put all setup before that hand-over. held()
 * extracts the main-hand line from status output, and heat() reads the HEAT attribute value
 * directly.
 */
package net.mcreator.tylersweaponry;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.tylersweaponry.init.TylersWeaponryModAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import org.junit.jupiter.api.Test;

class DispenserAndHeatTest extends HostTest {
	/** Places a dispenser at 2 64 0, stands beside it and hands it the item. */
	private String dispenser(String... hand) {
		// Using the item on 2 63 0 puts the dispenser at 2 64 0. Natural regeneration is turned
		// off so that any health gained in these tests comes from something other than
		// regeneration.
		run("give tylers_weaponry:packed_dispenser", "useon 2 63 0", "tp 1 64 0", "gamerule naturalRegeneration false");
		return run(hand) + run("interact 1");
	}

	private String held() {
		// (?s) lets .* span lines, so the whole status output collapses to the text after "main
		// hand " up to the end of that line.
		return run("status").replaceAll("(?s).*main hand (.*?)\n.*", "$1");
	}

	private double heat() {
		return host.player.m_21133_(TylersWeaponryModAttributes.HEAT.get());
	}

	@Test
	void dispenserCountsDownHealsAndDispensesItsItem() {
		dispenser("give tylers_weaponry:die 8");
		// After hurt 2 the player is at 18, and 10 ticks later at 19.
		String out = run("gamerule anyItemInDispenser true", "hurt 2", "tick 10");
		assertTrue(out.contains("[actionbar] Time until 1 die is dispensed: 30 seconds"), out);
		assertEquals(19, host.player.m_21223_(), 0.01);
		// At 10 + 589 = 599 ticks the player still holds 7 of the 8 dice. The 600th tick, the 30
		// seconds shown at 20 ticks a second, hands one back.
		run("tick 589");
		assertEquals("tylers_weaponry:die x7", held());
		assertTrue(run("tick 1").contains("[sound] minecraft:entity.item.pickup"));
		assertEquals("tylers_weaponry:die x8", held());
	}

	@Test
	void rarityDecidesTheWaitWhenAnyItemMayBeDispensed() {
		// enchanting makes the common shortbow rare: SlowDispenseTime, 2400 ticks
		dispenser("gamerule anyItemInDispenser true", "give tylers_weaponry:shortbow", "enchant tylers_weaponry:velocity 1");
		// The message reads 120 seconds, which is 2400 ticks at 20 a second, and the bow only
		// returns after 600 + 1800 of them.
		assertTrue(run("tick 600").contains("shortbow is dispensed: 120 seconds"));
		assertEquals("empty", held());
		run("tick 1800");
		assertTrue(held().startsWith("tylers_weaponry:shortbow x1"));
	}

	@Test
	void itemTagDecidesTheWaitOtherwise() {
		// The heart die waits 600 ticks: the hand is still empty at 599 and holds the die at 600.
		dispenser("give tylers_weaponry:heart_die");
		run("tick 599");
		assertEquals("empty", held());
		run("tick 1");
		assertEquals("tylers_weaponry:heart_die x1", held());
		// an item in no dispense tag is never dispensed nor counted down
		run("give tylers_weaponry:sword_of_chaos", "interact 1");
		// With anyItemInDispenser left off, 700 ticks pass without a countdown message for the
		// sword.
		assertFalse(run("tick 700").contains("Time until"));
		assertEquals("empty", held());
	}

	@Test
	void overclockedGivesMoreRoundsAndCrystalizedAShardEach() {
		dispenser("give tylers_weaponry:die");
		// With Overclocked at amplifier 2 and Crystalized at 0, 100 ticks leave 3 dice in slot 0
		// and 3 amethyst shards in slot 1.
		run("effect tylers_weaponry:overclocked 1000 2 1", "effect tylers_weaponry:crystalized 1000 0 1", "tick 100");
		String out = run("status");
		assertTrue(out.contains("slot 0 tylers_weaponry:die x3") && out.contains("slot 1 minecraft:amethyst_shard x3"), out);
		// with nobody beside it the item drops instead
		run("tp 10 64 10", "tick 100");
		// With the player 10 blocks away, the next 100 ticks leave 6 item entities within 20
		// blocks, the same count the inventory got above.
		assertEquals(6, host.level.m_6443_(ItemEntity.class, host.player.m_20191_().m_82400_(20), e -> true).size());
	}

	@Test
	void gameRulesStopDispensingAndAllowNaturalSpawns() {
		// With dispensersProduceItems false, 200 ticks print no countdown and return no item.
		dispenser("gamerule dispensersProduceItems false", "give tylers_weaponry:die");
		String out = run("hurt 2", "tick 200");
		assertFalse(out.contains("Time until"), out);
		assertEquals("empty", held());
		assertEquals(20, host.player.m_21223_(), 0.01);
		// The cave diespenser's natural spawn is refused while doDiespensersSpawnNaturally is off,
		// though the plain dispenser spawns.
		assertTrue(run("spawn tylers_weaponry:cave_diespenser 2 64 0 natural").contains("spawn refused"));
		assertTrue(run("spawn tylers_weaponry:dispenser 2 64 0 natural").contains("spawned"));
		run("gamerule doDiespensersSpawnNaturally true");
		assertTrue(run("spawn tylers_weaponry:cave_diespenser 2 64 0 natural").contains("spawned tylers_weaponry:cave_diespenser"));
	}

	@Test
	void diespenserHoldsItsDieAndTakesHits() {
		// The nature diespenser spawns at 10 of 10 health, holding its nature die.
		String out = run("spawn tylers_weaponry:nature_diespenser 2 64 0", "status 1");
		assertTrue(out.contains("health 10.0 / 10.0") && out.contains("main hand tylers_weaponry:nature_die x1"), out);
		// A sword of chaos hit takes it below 10.0.
		assertFalse(run("give tylers_weaponry:sword_of_chaos", "attack 1").contains("health 10.0"));
	}

	@Test
	void infernoArmourAbsorbsFireAsHeatShownOnTheOverlayAndFreezingCoolsIt() {
		// Without inferno armour a freeze hurt of 3 lands in full, from 20 to 17.
		assertTrue(run("gamerule naturalRegeneration false", "hurt 3 freeze").contains("hurt: health 17.0"));
		// With the chestplate worn, an in_fire hurt of 12 leaves health at 17, and 24 ticks later
		// the overlay shows the -0.2 idle step.
		String out = run("wear tylers_weaponry:inferno_chestplate", "tick", "hurt 12 in_fire", "tick 24", "status");
		assertTrue(out.contains("hurt: health 17.0") && out.contains("[overlay] \u0394Heat: -0.2"), out);
		// The overlay prints heat() as a plain double against 50.0, so the assertion rebuilds the
		// same string.
		assertTrue(heat() > 1 && out.contains("[overlay] Heat: " + heat() + "/50.0"), out);
		// freezing still lands through the armour and cools by its amount besides the idle -0.2 steps
		double before = heat();
		// The freeze takes health from 17 to 14.5, and the 2.9 drop is its 2.5 plus two 0.2 idle
		// steps within the 6 ticks.
		assertTrue(run("hurt 2.5 freeze", "tick 6").contains("hurt: health 14.5"));
		assertEquals(before - 2.9, heat(), 1e-9);
	}

	@Test
	void heatIsClampedBetweenZeroAndMaxHeat() {
		// cooled below zero, heat is set back to 0, so a sneaking greatsword hit deals 0, not NaN
		String out = run("wear tylers_weaponry:inferno_helmet", "tick 5", "spawn tylers_weaponry:dispenser 1 64 0", "give tylers_weaponry:inferno_greatsword", "sneak on", "attack 1");
		// health 10.0 is the dispenser untouched after the sneaking greatsword hit at zero heat.
		assertTrue(out.contains("health 10.0"), out);
		// An in_fire hurt of 100 would carry heat far past the cap, and one tick later heat reads
		// exactly 50.
		run("hurt 100 in_fire", "tick");
		assertEquals(50, heat());
	}

	@Test
	void heatDefendsTheSneakingFullSetAndPowersTheGreatsword() {
		for (String p : new String[] {"helmet", "chestplate", "leggings", "boots"})
			run("wear tylers_weaponry:inferno_" + p);
		// The full set fills heat from an in_fire hurt of 100. While sneaking, the player takes no
		// damage from the diespenser's mob_attack, and the next line checks m_6060_ on that
		// attacker.
		run("tick", "hurt 100 in_fire", "tick", "spawn tylers_weaponry:nature_diespenser 2 64 0", "sneak on");
		assertTrue(run("hurt 3 mob_attack 1").contains("not hurt: health 20.0"));
		assertTrue(host.numbered.get(0).m_6060_());
		// At full heat one greatsword hit takes the 10-health diespenser to 0.
		assertTrue(run("give tylers_weaponry:inferno_greatsword", "attack 1").contains("health 0.0"));
	}

	@Test
	void armourSets() {
		// Crystaline resonance 3 on the amethyst chestplate cuts a magic hurt of 10 to 8.8,
		// leaving 11.2.
		String out = run("give tylers_weaponry:amethyst_chestplate", "enchant tylers_weaponry:crystaline_resonance 3", "use", "hurt 10 magic");
		assertTrue(out.contains("hurt: health 11.2"), out);
		// Crystalized at amplifier 1 raises armour from 6 to 8, and the bonus is gone once its 40
		// ticks end.
		assertTrue(run("effect tylers_weaponry:crystalized 40 1", "tick", "status").contains("generic.armor = 8.0"));
		assertTrue(run("tick 40", "status").contains("generic.armor = 6.0"));
		// Two dense metal pieces are enough for Weighed Down at amplifier 1.
		assertTrue(run("wear tylers_weaponry:dense_metal_helmet", "wear tylers_weaponry:dense_metal_boots", "tick", "status").contains("weighed_down amplifier 1"));
		for (String p : new String[] {"helmet", "chestplate", "leggings", "boots"})
			run("wear tylers_weaponry:impact_" + p);
		// The full impact set alone gives no Impact Run, and the next line shows sprinting adds
		// it.
		assertFalse(run("tick", "status").contains("impact_run"));
		assertTrue(run("sprint on", "tick", "status").contains("effect tylers_weaponry:impact_run"));
		// dying while crystalized takes the crystalized armour bonus off
		assertTrue(run("wear tylers_weaponry:amethyst_chestplate", "effect tylers_weaponry:crystalized 40 1", "tick", "hurt 100", "status").contains("generic.armor = 15.0"));
	}
}
