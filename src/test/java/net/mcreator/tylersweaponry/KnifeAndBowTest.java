/*
 * Tests the amethyst knife's PRS levels and bolts, the other amethyst weapons, shard feeding, and
 * the shortbows with their ammo rules and enchantments. BOW is a give prefix for any mod item, and
 * ARROW puts arrows in the off hand, with a count appended when needed. TARGET spawns a dispenser
 * at 0 64 and leaves the last coordinate to the caller. n counts every level entity of a class, so
 * projectile assertions are totals of all shots fired so far in a test, not per use.
 */
package net.mcreator.tylersweaponry;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.tylersweaponry.entity.AmethystProjectileEntity;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.*;
import org.junit.jupiter.api.Test;

class KnifeAndBowTest extends HostTest {
	static final String BOW = "give tylers_weaponry:", ARROW = "offhand minecraft:arrow", TARGET = "spawn tylers_weaponry:dispenser 0 64 ";

	long n(Class<?> c) {
		return host.level.m_142646_().stream().filter(c::isInstance).count();
	}

	@Test
	void knifeKillLevelsUpAndTheActionBarShowsProgress() {
		// Two knife hits 13 ticks apart take the dispenser to 2.0 and raise PRS to 2.
		String out = run("/displayprs true", BOW + "amethyst_knife", TARGET + "2", "attack 1", "tick 13", "attack 1", "tick");
		assertTrue(out.contains("health 2.0") && out.contains("It is now PRS §d2§d.") && out.contains("[actionbar] Current PRS: 2 | Progress: "), out);
		assertFalse(run("/displayprs false", "tick").contains("[actionbar]"));
		// reaching PRS 50 crystalizes the player for good
		run("/instantlevelup Dev 49");
		var vars = host.player.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElse(null);
		// Setting the kill count to the kills the next level needs makes one more kill reach PRS
		// 50.
		vars.AmethystKills = vars.AmethystKnifeKillsToLevel;
		out = run(TARGET + "2", "tick 13", "attack 2", "tick 13", "attack 2", "status");
		// Crystalized arrives at amplifier 0 with a duration beginning 21474836, far longer than
		// any test runs.
		assertTrue(out.contains("unlocked Geode Burst") && out.contains("crystalized amplifier 0 for 21474836"), out);
	}

	@Test
	void amethystWeaponDamageScalesWithLevelAndCorruptingStacksCrystalized() {
		// At level 4 one spellbook hit leaves the dispenser at 8.0.
		assertTrue(run(BOW + "amethyst_spellbook", "/instantlevelup Dev 4", TARGET + "2", "attack 1").contains("health 8.0"));
		// After the reset, four corrupting hits take the dispenser down through 7.0, 6.2, 5.2 and
		// 4.0.
		String out = run("/knifereset Dev", "enchant tylers_weaponry:corrupting 1", "tick 13", "attack 1", "tick 13", "attack 1", "tick 13", "attack 1", "tick 13", "attack 1", "status 1");
		assertTrue(out.contains("health 7.0\n") && out.contains("health 6.2\n") && out.contains("health 5.2\n") && out.contains("health 4.0\n"), out);
		// After four hits, Crystalized is at amplifier 3 with 861 ticks left.
		assertTrue(out.contains("crystalized amplifier 3 for 861 ticks"), out);
	}

	@Test
	void knifeBoltsUnlockByLevelAndShareTheCooldown() {
		// Below level 5 the knife fires no bolt and starts no cooldown.
		assertFalse(run(BOW + "amethyst_knife", "use", "use").contains("on cooldown"));
		assertEquals(0, n(AmethystProjectileEntity.class));
		// At level 5 a bolt takes the dispenser at z 4 to 8.0 and puts the knife on cooldown.
		String out = run("/instantlevelup Dev 5", TARGET + "4", "use", "tick 5", "status 1", "use");
		assertTrue(out.contains("health 8.0") && out.contains("use: on cooldown"), out);
		// After the cooldown, two sneaking attacks leave one bolt entity in the level.
		run("tick 120", "sneak on", "attack 1", "attack 1");
		assertEquals(1, n(AmethystProjectileEntity.class));
		// At level 50 one use brings the total to 16.
		run("/instantlevelup Dev 50", "tick 120", "use");
		assertEquals(16, n(AmethystProjectileEntity.class));
		// Looking straight down after 1200 ticks, one more use brings the total to 50.
		run("sneak off", "look 0 90", "tick 1200", "use");
		assertEquals(50, n(AmethystProjectileEntity.class));
	}

	@Test
	void shardsOnBuddingAmethystFeedCrystalizedFromLevel15() {
		// Below level 15 the budding amethyst refuses shards. At level 15 the two feeds are
		// accepted, give Crystalized 1 and leave the main hand empty.
		String out = run("give minecraft:budding_amethyst", "useon 2 63 0", "give minecraft:amethyst_shard 64", "useon 2 64 0", "/instantlevelup Dev 15", "useon 2 64 0", "useon 2 64 0", "status");
		assertTrue(out.contains("do not accept you") && out.contains("strengthen you") && out.contains("crystalized amplifier 1") && out.contains("main hand empty"), out);
		// A stack of 63 shards fed at this point gets the hunger message.
		assertTrue(run("give minecraft:amethyst_shard 63", "useon 2 64 0").contains("They hunger"));
	}

	@Test
	void amescytheCrystalizesAndDropsAShardAndTheSpellbookCooldownFollowsTheLevel() {
		// An amescythe hit gives Crystalized 0 for 300 ticks and drops one item entity.
		assertTrue(run(BOW + "amescythe", TARGET + "2", "attack 1", "status 1").contains("crystalized amplifier 0 for 300 ticks"));
		assertEquals(1, n(ItemEntity.class));
		// At level 16 the spellbook cooldown is 84 ticks: still blocked after 83, and passing one
		// tick later.
		String out = run(BOW + "amethyst_spellbook", "/instantlevelup Dev 16", "use", "tick 83", "use", "tick", "use");
		assertTrue(out.contains("use: on cooldown\nuse: PASS"), out);
		assertEquals(1, n(AmethystProjectileEntity.class));
	}

	@Test
	void shortbowArrowFliesAndHitsATargetThenWaitsItsCooldown() {
		// The second use is blocked. After 10 ticks of flight the dispenser at z 5 is at 6.0, and
		// the last use passes.
		String out = run(ARROW, BOW + "shortbow", TARGET + "5", "use", "use", "tick 10", "status 1", "use");
		assertTrue(out.contains("use: on cooldown") && out.contains("health 6.0") && out.endsWith("use: PASS\n"), out);
	}

	@Test
	void shortbowsNeedAmmoOutsideCreativeAndTheAmethystBowTakesShards() {
		// Without an arrow, nothing is fired and no cooldown starts.
		assertFalse(run(BOW + "shortbow", "use", "use").contains("on cooldown"));
		assertEquals(0, n(Arrow.class));
		run("mode creative", "use");
		for (String b : new String[] {"dragon_", "machine_gun_", "juju_", "spider_", "mosquito_", "spirit_"})
			run(BOW + b + "shortbow", "use");
		// In creative the plain shortbow and the six named bows add 7 arrows. Back in survival,
		// the amethyst shortbow takes the off-hand shard and fires one amethyst projectile.
		run("mode survival", "offhand minecraft:amethyst_shard", BOW + "amethyst_shortbow", "use");
		assertEquals(7, n(Arrow.class));
		assertEquals(1, n(AmethystProjectileEntity.class));
		// the ammo comes out of the inventory: the shard, then one arrow a bow of the stackabow's stack
		assertTrue(run("status").contains("off hand empty"));
		// A stackabow stack of 2 takes both arrows and adds 2, for 9 in total.
		run(ARROW + " 2", BOW + "stackabow 2", "use");
		assertEquals(9, n(Arrow.class));
		assertTrue(run("status").contains("off hand empty"));
	}

	@Test
	void eachBowShootsItsOwnWay() {
		// The terminator fires 3 arrows and starts a countdown of 3 hits.
		assertTrue(run(ARROW + " 4", BOW + "terminator", "tick", "use").contains("[actionbar] Enact Salvation in 3 hits..."));
		assertEquals(3, n(Arrow.class));
		// After the sneaking terminator use and the creative stackabow of 4, the total is 8 arrows
		// and the off hand is empty.
		run("sneak on", "tick 10", "use", "mode creative", "sneak off", BOW + "stackabow 4", "use");
		assertEquals(8, n(Arrow.class));
		assertTrue(run("status").contains("off hand empty"));
		// The magic shortbow's second use is blocked, and its shot brings the dispenser at z 7,
		// index 1 of host.numbered, down to 7.0.
		assertTrue(run("tick 19", "use", BOW + "magic_shortbow", TARGET + "4", TARGET + "7", "use", "tick 10", "status 1", "status 2").contains("use: on cooldown"));
		assertEquals(7.0f, ((net.minecraft.world.entity.LivingEntity) host.numbered.get(1)).m_21223_());
		// A sneaking use of the spirit shortbow fires one small fireball and no arrow, so the
		// arrow count stays at 9.
		run(BOW + "spirit_shortbow", "sneak on", "use");
		assertEquals(1, n(SmallFireball.class));
		assertEquals(9, n(Arrow.class));
		// in creative the terminator's triple shot needs no arrows
		run("sneak off", BOW + "terminator", "use");
		// The creative terminator adds 3 arrows, for 12.
		assertEquals(12, n(Arrow.class));
	}

	@Test
	void bowEnchantmentsAddSpeedDamageAndKnockback() {
		// With these enchantments the arrow's asserted velocity component is 1.5, and its hit
		// leaves the shield at 4.0 and knocked beyond 20.
		run(ARROW, BOW + "shortbow", "enchant tylers_weaponry:velocity 1", "enchant tylers_weaponry:tightened_strings 1", "enchant tylers_weaponry:heavier_arrows 2",
				"spawn tylers_weaponry:energy_shield 0 64 6", "use");
		assertEquals(1.5, host.level.m_142646_().stream().filter(Arrow.class::isInstance).findFirst().get().m_20184_().f_82481_, 1e-6);
		assertTrue(run("tick 10", "status 1").contains("health 4.0"));
		assertTrue(host.numbered.get(0).m_20189_() > 20);
	}

	@Test
	void damagedFireballSpellbookHeldRechargesOnePointPer100Ticks() {
		run(BOW + "fireball_spellbook");
		// The held spellbook's damage is set to 5 and drops to 4 on the 100th tick, not the 99th.
		host.player.m_21205_().m_41721_(5);
		run("tick 99");
		assertEquals(5, host.player.m_21205_().m_41773_());
		run("tick");
		assertEquals(4, host.player.m_21205_().m_41773_());
	}
}
