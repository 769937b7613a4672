/*
 * Drives the example host through combat and status-effect scenarios: each test types actions with
 * run and then checks the printed text or reads entity state directly. target() reads index 0 of
 * host.numbered, which these tests pair with actions that address an entity as 1, so it only has a
 * value after a spawn. vars() reads the player's capability, and setting its fields before the
 * next tick is how tests seed state the actions cannot reach.
 */
package net.mcreator.tylersweaponry;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class CombatAndEffectsTest extends HostTest {
	LivingEntity target() {
		return (LivingEntity) host.numbered.get(0);
	}

	/**
	 * orElse(null) means a player without the capability yields null, so a test writing a field
	 * would fail with a NullPointerException rather than pass quietly.
	 */
	TylersWeaponryModVariables.PlayerVariables vars() {
		return host.player.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElse(null);
	}

	@Test
	void critChanceComesFromKritanaAndTheHeldItemsEnchantments() {
		// Critical chance 3 shows as 15.0, 5 per level, which the level-1 run below confirms as
		// 5.0.
		String out = run("give tylers_weaponry:armorbuster", "enchant tylers_weaponry:critical_chance 3", "enchant tylers_weaponry:super_critical_hit 1", "tick", "status");
		assertTrue(out.contains("crit_chance = 15.0") && out.contains("super_crit_multiplier = 4.0"), out);
		// another item with another level of the same enchantment replaces the bonus
		assertTrue(run("give tylers_weaponry:armorbuster", "enchant tylers_weaponry:critical_chance 1", "tick", "status").contains("crit_chance = 5.0"));
		// The die carries no super_critical_hit, and its 3.0 against the armorbuster's 4.0 shows
		// that level 1 added 1.0.
		out = run("give tylers_weaponry:die", "tick", "status");
		assertTrue(out.contains("weaponry:crit_chance = 0.0") && out.contains("super_crit_multiplier = 3.0"), out);
		// Kritana alone gives 25.0 chance at a 2.5 multiplier.
		out = run("give tylers_weaponry:kritana", "tick", "status");
		assertTrue(out.contains("crit_chance = 25.0") && out.contains("crit_multiplier = 2.5"), out);
	}

	@Test
	void aSureSuperCritTriplesAMeleeHitUnlessDoCritsIsOff() {
		// Focus at amplifier 19 is the setup that makes the super crit certain, and the hit leaves
		// the dispenser at 7.0.
		String out = run("spawn tylers_weaponry:dispenser", "effect tylers_weaponry:focus 400 19", "tick", "attack 1");
		assertTrue(out.contains("[sound] tylers_weaponry:undertalecrit") && out.contains("health 7.0"), out);
		// The player being hurt must print nothing about crits, so crit handling belongs only to
		// the player's own hits.
		out = run("hurt 2");
		assertFalse(out.contains("crit"), out);
		// With doCrits off the next hit only takes 7.0 to 6.0, one point, and plays no crit sound.
		out = run("gamerule doCrits false", "tick 20", "attack 1");
		assertTrue(!out.contains("crit") && out.contains("health 6.0"), out);
	}

	@Test
	void aKritzkriegUberMakesEveryHitANormalCrit() {
		// UberTimer is seeded so there is a charge to release, and the sneaking interact below is
		// the same step GearTest.uber uses to pop it.
		vars().UberTimer = 200;
		run("give tylers_weaponry:medigun", "enchant tylers_weaponry:kritzkrieg 2", "sneak on", "spawn tylers_weaponry:dispenser", "tick 20", "interact 0");
		String out = run("attack 1");
		// A normal crit leaves 7.5, against the 7.0 of the super crit above.
		assertTrue(out.contains("[sound] tylers_weaponry:tf2crit") && out.contains("health 7.5"), out);
	}

	@Test
	void armorbusterMakesItsTargetVulnerableAndShredsArmourByBusterLevel() {
		run("spawn tylers_weaponry:dispenser");
		// The target gets armour directly, so the buster shred has something to wear down.
		target().m_8061_(EquipmentSlot.CHEST, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tylers_weaponry", "dense_metal_chestplate"))));
		// Two buster hits, each after tick 20, bring Vulnerable to amplifier 1.
		String out = run("give tylers_weaponry:armorbuster", "enchant tylers_weaponry:buster 2", "tick 20", "attack 1", "tick 20", "attack 1", "status 1");
		assertTrue(out.contains("vulnerable amplifier 1"), out);
		// each hit: ceil(640 * 3%) = 20 shred plus the vanilla armour wear
		assertTrue(target().m_6844_(EquipmentSlot.CHEST).m_41773_() >= 40, out);
	}

	@Test
	void swordbreakerParriesWhileUsedAndIsPunishedOnRelease() {
		// Holding use for 10 ticks applies Reflection, counts UseTime to 10 and puts the undamaged
		// swordbreaker on cooldown.
		String out = run("give tylers_weaponry:swordbreaker", "use 10", "status");
		assertTrue(out.contains("effect tylers_weaponry:reflection") && out.contains("swordbreaker x1 damage 0/500 (cooldown)"), out);
		assertEquals(10, host.player.getPersistentData().m_128459_("UseTime"));
		// Perfect Timing 1 lowers the parry limit to 40 uses; the count carries over and resets there
		run("tick 300", "enchant tylers_weaponry:perfect_timing 1", "use 35");
		// The 10 carried over plus 35 reaches the limit of 40 during this use, and the count reads
		// 0 afterwards, not the 5 past the limit.
		assertEquals(0, host.player.getPersistentData().m_128459_("UseTime"));
	}

	@Test
	void bladesActOnWhatTheyHit() {
		// Attacking with a die in the off hand puts that off-hand die on cooldown.
		String out = run("give tylers_weaponry:densest_blade", "offhand tylers_weaponry:die", "tick 20", "attack 0", "status");
		assertTrue(out.contains("tylers_weaponry:die x1 (cooldown)"), out);
		run("spawn tylers_weaponry:dispenser", "spawn tylers_weaponry:dispenser", "give tylers_weaponry:fireball_spellblade", "tick 20", "attack 1");
		// One fireball spellblade hit makes m_20094_ on the first dispenser read exactly 80.
		assertEquals(80, target().m_20094_());
		// attack 2 hits the second dispenser, which gets Wither 0 for 80 ticks.
		out = run("give tylers_weaponry:withering_spellblade", "tick 20", "attack 2", "status 2");
		assertTrue(out.contains("effect minecraft:wither amplifier 0 for 80 ticks"), out);
	}

	@Test
	void springlockedSwordSpendsAbsorbedDamageElevenTicksAfterTheHit() {
		// 10 absorbed damage comes back as 1.0 bonus damage, so the hit lands a tick after health
		// first shows 2.0.
		vars().AbsorbedDamage = 10;
		String out = run("spawn tylers_weaponry:dispenser", "give tylers_weaponry:springlocked_sword", "tick 20", "attack 1", "tick 10");
		assertTrue(out.contains("[actionbar] Bonus Damage: 1.0") && out.contains("health 2.0"), out);
		assertEquals(2.0f, target().m_21223_());
		// That eleventh tick takes the extra point, 2.0 to 1.0, and spends the stored damage down
		// to 0.
		run("tick");
		assertEquals(1.0f, target().m_21223_());
		assertEquals(0, vars().AbsorbedDamage);
	}

	@Test
	void stunnedZeroesSpeedAndAttackAndRestoresThemWhenItEnds() {
		// Stunned saves the 0.1 movement speed in persistent data as PriorMovementSpeed before
		// zeroing it.
		String out = run("effect tylers_weaponry:stunned 40 0", "status");
		assertTrue(out.contains("movement_speed = 0.0 (base 0.1)") && out.contains("attack_damage = 0.0") && out.contains("PriorMovementSpeed:0.1d"), out);
		// 60 ticks outlasts the 40-tick effect, so both attributes return and no mod effect is
		// left.
		out = run("tick 60", "status");
		assertTrue(out.contains("movement_speed = 0.1 (base 0.1)") && out.contains("attack_damage = 1.0") && !out.contains("effect tylers"), out);
	}

	@Test
	void immortalityKeepsFullHealth() {
		// A hurt of 50 is more than the full 20 health, yet health stays at 20.0.
		assertTrue(run("effect tylers_weaponry:immortality 100 0", "hurt 50").contains("health 20.0"));
	}

	@Test
	void immunityRemovesHarmfulEffectsKeepsBeneficialOnesAndAtLevel2PutsOutFire() {
		// After one tick at amplifier 0 the HARMFUL category check in
		// ImmunityDebuffRemovalProcedure has removed poison, while beneficial speed stays.
		String out = run("effect minecraft:poison 200 0", "effect minecraft:speed 200 0", "effect tylers_weaponry:immunity 20 0", "tick", "status");
		assertTrue(!out.contains("poison amplifier") && out.contains("speed amplifier"), out);
		// Immunity is still at amplifier 0, below that procedure's amplifier >= 1 check, so
		// m_6060_ still holds true after a tick.
		host.player.m_20254_(5);
		run("tick");
		assertTrue(host.player.m_6060_());
		// Amplifier 1 passes the check, and after one tick m_6060_ turns false.
		run("effect tylers_weaponry:immunity 20 1", "tick");
		assertFalse(host.player.m_6060_());
	}

	@Test
	void healthLossPotionLowersMaxHealthUntilItEnds() {
		// The potion brings the base max health to 16, and once the effect ends after 3600 ticks
		// the base is back at 20.
		String out = run("potion tylers_weaponry:health_loss_potion", "status");
		assertTrue(out.contains("max_health = 16.0 (base 16.0)"), out);
		assertTrue(run("tick 3600", "status").contains("max_health = 20.0 (base 20.0)"));
	}
}
