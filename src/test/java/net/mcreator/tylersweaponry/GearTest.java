/*
 * Tests the medigun and its uber kinds, the combat glove, the arm cannon, the shield projector and
 * the jetpack. find returns the first entity of a class in the level, or null. This lets a test
 * keep a projectile or shield and later check whether it was removed. uber() builds a full charge
 * on a spawned energy shield, attacks it, pops the uber with a sneaking interact and prints both
 * statuses. Tests that call it more than once swap in a new ExampleHost first, so each charge
 * starts from nothing.
 */
package net.mcreator.tylersweaponry;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.tylersweaponry.entity.*;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

class GearTest extends HostTest {
	Entity find(Class<?> c) {
		return host.level.m_142646_().stream().filter(c::isInstance).findFirst().orElse(null);
	}

	/** Charges the medigun on a spawned energy shield (1.5 a click at full health) and pops the uber. */
	String uber(String... enchant) {
		run("give tylers_weaponry:medigun", "enchant tylers_weaponry:rapid_charge 1", "spawn tylers_weaponry:energy_shield");
		// Each caller's enchantments go on the medigun after rapid_charge and before any charging.
		run(enchant);
		// 134 clicks at 1.5 add up to 201.
		for (int i = 0; i < 134; i++)
			run("interact 1");
		// The attack hurts the shield before the pop, so the quick_fix case can show it healed
		// back to full.
		return run("attack 1", "sneak on", "interact 1", "status", "status 1");
	}

	@Test
	void medigunHealsAndChargesButNotDispensers() {
		run("give tylers_weaponry:medigun", "enchant tylers_weaponry:healing_mastery 2", "spawn tylers_weaponry:energy_shield", "attack 1");
		// After attack 1, healing_mastery 2 shows the shield at 9.75 of 10.0, with the charge
		// still at 0.0%.
		assertTrue(run("interact 1").contains("Uber: 0.0% | Current health of patient: 9.75 / 10.0 HP"));
		// This single click left the player's UberTimer at 2.0.
		assertTrue(run("status").contains("UberTimer:2.0d"));
		// Interacting with a dispenser prints no uber line.
		assertFalse(run("spawn tylers_weaponry:dispenser", "interact 2").contains("Uber"));
	}

	@Test
	void uberKinds() {
		String out = uber();
		// A plain pop leaves UberTimer at 195. Splitting on the Immortality name gives 3 parts, so
		// it appears in both statuses.
		assertTrue(out.contains("UberTimer:195.0d") && out.split("effect tylers_weaponry:immortality").length == 3, out);
		host = new host.ExampleHost();
		// Kritzkrieg 2 with long_uber 1 leaves 197.5 after the pop and gives the patient a 100.0
		// crit chance at a 2.5 multiplier.
		out = uber("enchant tylers_weaponry:kritzkrieg 2", "enchant tylers_weaponry:long_uber 1");
		assertTrue(out.contains("UberTimer:197.5d") && out.contains("crit_chance = 100.0") && out.contains("crit_multiplier = 2.5"), out);
		// the patient left for another loses the Kritzkrieg bonus
		out = run("spawn tylers_weaponry:energy_shield 0 64 -2", "interact 2", "tick 5", "status 1");
		// After switching to the shield at 0 64 -2 as index 2, index 1 has no crit chance left.
		assertTrue(out.contains("weaponry:crit_chance = 0.0"), out);
		// Even 80 clicks back on the first shield do not return the Kritzkrieg bonus.
		for (int i = 0; i < 80; i++)
			run("interact 1");
		assertTrue(run("status 1").contains("weaponry:crit_chance = 0.0"));
		host = new host.ExampleHost();
		// With quick_fix 5, the shield hurt by attack 1 is back at full health.
		assertTrue(uber("enchant tylers_weaponry:quick_fix 5").contains("health 10.0 / 10.0"));
		host = new host.ExampleHost();
		// With vaccinator 1, both statuses show Immunity at amplifier 1, the level at which
		// ImmunityDebuffRemovalProcedure also clears fire.
		assertTrue(uber("enchant tylers_weaponry:vaccinator 1").split("effect tylers_weaponry:immunity amplifier 1").length == 3);
	}

	@Test
	void gloveLungesInTheAirThenLands() {
		// With multi_lunge 2 the glove has 3 lunges, and the first leaves 2 along with Strength 1
		// and Resistance 5.
		run("give tylers_weaponry:combat_glove", "enchant tylers_weaponry:multi_lunge 2", "enchant tylers_weaponry:unflinching_lunge 1", "enchant tylers_weaponry:recovery 3", "tick 41");
		String out = run("use", "tick", "status");
		assertTrue(out.contains("LungesLeft:2.0d") && out.contains("IsLunging:1b") && out.contains("strength amplifier 1") && out.contains("resistance amplifier 5"), out);
		// Three more uses spend only the 2 lunges that were left.
		assertTrue(run("use", "tick", "use", "tick", "use", "status").contains("LungesLeft:0.0d"));
		assertTrue(host.player.m_20189_() > 3);
		// 60 ticks later the lunges are back at 3 and the glove is on cooldown, which is over 40
		// ticks after that.
		out = run("tick 60", "status");
		assertTrue(out.contains("LungesLeft:3.0d") && out.contains("(cooldown)") && !run("tick 40", "status").contains("(cooldown)"), out);
	}

	@Test
	void gloveStanceAndAmethystGlove() {
		// A sneaking use gives Reflection 1 for 60 ticks, leaves 1 lunge and starts a cooldown.
		String out = run("give tylers_weaponry:combat_glove", "tick 101", "sneak on", "use", "status");
		assertTrue(out.contains("reflection amplifier 1 for 60") && out.contains("LungesLeft:1.0d") && out.contains("(cooldown)"), out);
		out = run("sneak off", "give tylers_weaponry:amethyst_glove", "tick", "use", "tick", "status");
		// The amethyst glove's lunge adds Crystalized and Strength at amplifier 1 and throws a
		// potion entity.
		assertTrue(out.contains("crystalized amplifier 1") && out.contains("strength amplifier 1") && find(net.minecraft.world.entity.projectile.ThrownPotion.class) != null, out);
		// landing after the last lunge puts the amethyst glove on cooldown
		assertTrue(run("tick 30", "status").contains("amethyst_glove x1 damage 0/100 tag {Damage:0} (cooldown)"));
	}

	@Test
	void gloveGrabsThrowsAndDropsWithoutGlove() {
		run("give tylers_weaponry:combat_glove", "spawn tylers_weaponry:energy_shield", "interact 1");
		// While the shield is held, CanLunge reads 0.
		assertTrue(host.player.m_20160_() && run("status").contains("CanLunge:0b"));
		run("interact 1");
		// A second interact releases the shield, which carries a velocity component above 0.9.
		assertTrue(!host.player.m_20160_() && host.numbered.get(0).m_20184_().f_82481_ > 0.9);
		// After a grab, switching the main hand to an emerald drops the held entity after one
		// tick.
		run("interact 1", "give minecraft:emerald", "tick");
		assertFalse(host.player.m_20160_());
	}

	@Test
	void armCannonChargesSlowsAndFires() {
		// A freshly crafted cannon starts with Charges at 0.
		assertTrue(run("craft tylers_weaponry:arm_cannon").contains("tag {Charges:0.0d}"));
		// After 101 ticks held it shows 1 charge of 10.
		assertTrue(run("give tylers_weaponry:arm_cannon", "tick 101").contains("[actionbar] Charges: 1 / 10"));
		// A 20-tick use spends that charge on a small ball, resets ChargeTime and gives Slowness
		// at amplifier 1.
		assertTrue(run("use 20", "status").contains("slowness amplifier 1") && run("status").contains("Charges:0.0d,ChargeTime:0.0d"));
		Entity ball = find(SmallEnergyBallEntity.class);
		// The small ball lasts exactly 100 ticks: it is still present at 99 and removed at 100.
		run("tick 99");
		assertFalse(ball.m_213877_());
		run("tick");
		assertTrue(ball.m_213877_());
	}

	@Test
	void armCannonFiresLargeOnlyWhenFullyChargedAndLoaded() {
		// 50 ticks of use with no charges fire nothing.
		run("give tylers_weaponry:arm_cannon", "use 50");
		assertNull(find(SmallEnergyBallEntity.class));
		// After 60 more ticks, a 102-tick use gives Slowness 3 and fires a large ball.
		assertTrue(run("tick 60", "use 102", "status").contains("slowness amplifier 3"));
		assertNotNull(find(LargeEnergyBallEntity.class));
	}

	@Test
	void shieldProjectorFollowsProtectsAndCoolsDown() {
		// Readying the glove and sneaking one tick in the projector chestplate spawns the shield
		// with a chat line.
		run("give tylers_weaponry:combat_glove", "tick 101", "wear tylers_weaponry:shield_projector_chestplate", "sneak on");
		assertTrue(run("tick", "sneak off").contains("[chat] Get a load of this!"));
		Entity shield = find(EnergyShieldEntity.class);
		run("use", "tick 5");
		// After a lunge the shield is still within the checked distance of the player.
		assertTrue(shield.m_20275_(host.player.m_20185_(), host.player.m_20186_(), host.player.m_20189_()) < 1 && host.player.m_20189_() > 3);
		// A hurt of 50 leaves health at 20.0 while the shield is out.
		assertTrue(run("hurt 50").contains("health 20.0"));
		String out = run("tick 100", "status");
		// 100 ticks later the shield is removed, ShieldTimer is 0 and a 15-second cooldown is
		// shown.
		assertTrue(shield.m_213877_() && out.contains("[actionbar] On cooldown for 15.0 seconds") && out.contains("ShieldTimer:0.0d"), out);
	}

	@Test
	void jetpackTogglesBoostsAndRefuels() {
		// Without fuel, the click reports an empty tank and leaves the jetpack off.
		String out = run("wear tylers_weaponry:combat_jetpack_chestplate", "click", "status");
		assertTrue(out.contains("[chat] Your Jetpack is Out Of Fuel!") && out.contains("JetpackEnabled:0b"), out);
		run("give tylers_weaponry:australium 2", "use", "click");
		assertTrue(run("status").contains("JetpackEnabled:1b"));
		// The client's copy of the variables also reads enabled, so the change reached the client.
		assertTrue(host.client.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElse(null).JetpackEnabled);
		run("tick 5");
		assertTrue(host.player.m_20186_() > 67);
		// A second click turns the jetpack off.
		assertTrue(run("click", "tick 40", "status").contains("JetpackEnabled:0b"));
		out = run("give tylers_weaponry:australium 2", "use", "status");
		// The fuel reads exactly twice what one use adds, and one of the two australium is left.
		assertTrue(out.contains("[chat] Added 2.147483647E8 ticks of fuel!") && out.contains("JetpackFuel:4.294967294E8d") && out.contains("australium x1"), out);
	}

	@Test
	void jetpackCarriesAMobAndOnlyRefuelsWhenWorn() {
		run("wear tylers_weaponry:combat_jetpack_chestplate", "give tylers_weaponry:australium", "use", "click", "give tylers_weaponry:combat_glove", "spawn tylers_weaponry:energy_shield", "interact 1");
		// Grabbing the shield while the jetpack is on sets IsHoldingEntity.
		assertTrue(host.player.m_20160_() && run("status").contains("IsHoldingEntity:1b"));
		run("give minecraft:emerald", "wear tylers_weaponry:shield_projector_chestplate", "tick");
		// The emerald drops the mob, and swapping the chestplate turns the jetpack off.
		assertFalse(host.player.m_20160_() || run("status").contains("JetpackEnabled:1b"));
		// With the jetpack no longer worn, australium adds no fuel.
		assertFalse(run("give tylers_weaponry:australium", "use").contains("fuel"));
	}
}
