/*
 * Covers dice, healing items, coffee, bonus hearts, heart weapons, stones and autorepair. Most
 * checks read the host's printed output. For random outcomes, a few tests call the roll procedures
 * in a loop so the result turns up within a bounded number of tries. Where a test needs a fresh
 * player partway through, it swaps in a new ExampleHost, because HostTest makes only one per test.
 */
package net.mcreator.tylersweaponry;

import static org.junit.jupiter.api.Assertions.*;

import host.ExampleHost;
import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.mcreator.tylersweaponry.init.TylersWeaponryModMobEffects;
import net.mcreator.tylersweaponry.procedures.AmethystDieRollProcedure;
import net.mcreator.tylersweaponry.procedures.WizardsDieRollProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

class DiceAndHealingTest extends HostTest {
	static final String T = "tylers_weaponry:";

	@Test
	void diceRoll() {
		// Used while standing, a die does not roll, and the next line shows sneaking makes it
		// print a roll of 1 to 6.
		assertFalse(run("give " + T + "die", "use").contains("rolled"));
		assertTrue(run("sneak on", "use").matches("(?s).*\\[chat] Dev rolled a [1-6]\n.*"));
		// The potion die applies an effect lasting 1200 ticks and then goes on cooldown.
		String out = run("give " + T + "potion_die", "use", "status");
		assertTrue(out.contains("for 1200 ticks") && out.contains("potion_die x1 (cooldown)"), out);
	}

	@Test
	void cooldownBlocksASecondRollUntilItRunsOut() {
		// Starting from 500 keeps a loss of up to 200 clear of zero, so the absolute change
		// measures exactly one roll.
		host.player.m_6756_(500);
		assertTrue(run("give " + T + "experience_die", "use", "use").contains("use: on cooldown"));
		int change = Math.abs(host.player.f_36079_ - 500); // 1 to 200 points gained or lost, once
		assertTrue(change >= 1 && change <= 200, "changed by " + change);
		// The cooldown is 100 ticks: still blocked after 99, and use passes one tick later.
		assertTrue(run("tick 99", "use").contains("use: on cooldown"));
		assertTrue(run("tick", "use").contains("use: PASS"));
		run("give " + T + "all_in_die");
		// Both all_in_die uses pass, and the effect they leave is amplifier 99 for 100 ticks.
		assertEquals("use: PASS\nuse: PASS\n", run("use", "use"));
		assertTrue(run("status").contains("amplifier 99 for 100 ticks"));
	}

	@Test
	void multirollAddsOnePassALevel() {
		// Multiroll 2 yields 3 items in total, one roll plus one per level.
		run("give " + T + "end_die", "enchant " + T + "multiroll 2", "use");
		var inv = host.player.m_150109_();
		int given = 0;
		// Slot 0 holds the die, so counting starts at slot 1, and every other stack must carry the
		// tylersweaponry:end tag.
		for (int i = 1; i < inv.m_6643_(); i++)
			if (!inv.m_8020_(i).m_41619_()) {
				given += inv.m_8020_(i).m_41613_();
				assertTrue(inv.m_8020_(i).m_204117_(ItemTags.create(new ResourceLocation("tylersweaponry", "end"))));
			}
		assertEquals(3, given);
		// Multiroll 1 on the enchanters die rolls twice, leaving two enchantments on the off-hand
		// kritana.
		run("give " + T + "enchanters_die", "offhand " + T + "kritana", "enchant " + T + "multiroll 1", "use");
		assertEquals(2, host.player.m_21206_().m_41785_().size());
	}

	@Test
	void theAmethystDiesCoreAndTheWizardsDiesLastFiveEffectsComeUp() {
		// At level 50 the loop rolls until the first amethyst core appears or 2000 tries pass, and
		// exactly one core must be present.
		run("give " + T + "amethyst_die", "/instantlevelup Dev 50");
		for (int i = 0; i < 2000 && host.player.m_150109_().m_18947_(TylersWeaponryModItems.AMETHYST_CORE.get()) == 0; i++)
			AmethystDieRollProcedure.execute(host.level, host.player, host.player.m_21205_());
		assertEquals(1, host.player.m_150109_().m_18947_(TylersWeaponryModItems.AMETHYST_CORE.get()));
		// After 100 rolls with weighted 3, at least one of the five named effects must be active.
		run("give " + T + "wizards_die", "enchant " + T + "weighted 3");
		for (int i = 0; i < 100; i++)
			WizardsDieRollProcedure.execute(host.level, host.player, host.player.m_21205_());
		assertTrue(run("status").matches("(?s).*effect minecraft:(saturation|slow_falling|speed|strength|water_breathing) .*"));
	}

	@Test
	void healingKitAndCureall() {
		// With regeneration off the player stays at 10 after the hurt, so the kit shows as +4 to
		// 14.0 and is used up.
		String out = run("gamerule naturalRegeneration false", "hurt 10", "give " + T + "small_health_kit", "use", "status");
		assertTrue(out.contains("health 14.0 / 20.0") && out.contains("main hand empty"), out);
		// The cureall clears poison, keeps speed and is consumed.
		out = run("effect poison 200", "effect speed 200", "give " + T + "herberts_cureall_supplement", "use", "tick", "status");
		assertTrue(!out.contains("minecraft:poison") && out.contains("effect minecraft:speed") && out.contains("main hand empty"), out);
		host.player.m_20254_(10);
		// Fireproofing 1 on the cureall makes the value set by m_20254_(10) read back as 0 from
		// m_20094_ after one tick.
		run("give " + T + "herberts_cureall_supplement", "enchant " + T + "fireproofing 1", "use", "tick");
		assertEquals(0, host.player.m_20094_());
	}

	@Test
	void coffeeWithEspressoOrDecaf() {
		// Espresso gives Speed and Haste at amplifier 1, food 22 and a cooldown.
		String out = run("give " + T + "mug", "enchant " + T + "espresso 1", "use", "status");
		assertTrue(out.contains("speed amplifier 1 for 6000") && out.contains("haste amplifier 1") && out.contains("food 22") && out.contains("(cooldown)"), out);
		// A new host gives the decaf mug a player without the espresso's effects, and decaf gives
		// the same food but no effects.
		host = new ExampleHost();
		out = run("give " + T + "mug", "enchant " + T + "decaf 1", "use", "status");
		assertTrue(!out.contains("effect ") && out.contains("food 22"), out);
	}

	@Test
	void bonusHeartsStopAtMaxBonusHearts() {
		// maxBonusHearts 1 allows one use, taking max health from 20 to 22. The second use is
		// refused with a message, so the stack keeps 2 of its 3.
		String out = run("gamerule maxBonusHearts 1", "give " + T + "bonus_heart 3", "use", "use", "status");
		assertTrue(out.contains("[actionbar] You are already at max bonus HP!") && out.contains("health 20.0 / 22.0") && out.contains("main hand " + T + "bonus_heart x2"), out);
		// A limit of -1 lets the next use through, raising max health to 24.
		assertTrue(run("gamerule maxBonusHearts -1", "use", "status").contains("health 22.0 / 24.0"));
	}

	@Test
	void heartWeapons() {
		// After losing 12 of 20, the sword of hearts gives Absorption 3 and Strength 1 and goes on
		// cooldown.
		String out = run("gamerule naturalRegeneration false", "hurt 12", "give " + T + "sword_of_hearts", "use", "tick", "status");
		assertTrue(out.contains("absorption amplifier 3") && out.contains("strength amplifier 1") && out.contains("(cooldown)"), out);
		run("spawn " + T + "dispenser", "tick 20", "give " + T + "heartscythe");
		((LivingEntity) host.numbered.get(0)).m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.HEALTH_LOSS.get(), 100, 0));
		// The heartscythe hit on the dispenser carrying Health Loss leaves the player at 12.0 of
		// 24.0, with Health Boost 0 for 300 ticks.
		out = run("attack 1", "status");
		assertTrue(out.contains("health 12.0 / 24.0") && out.contains("health_boost amplifier 0 for 300"), out);
		// health loss lowers the base under the modifiers and gives the same base back
		host = new ExampleHost();
		// Health Boost 0 adds 4 above the base, so a base of 16 shows as 20. Once the 20-tick
		// Health Loss ends, the base is 20 and the max is 24.
		assertTrue(run("effect health_boost 1000 0", "effect " + T + "health_loss 20 0", "tick", "status").contains("max_health = 20.0 (base 16.0)"));
		assertTrue(run("tick 30", "status").contains("max_health = 24.0 (base 20.0)"));
	}

	@Test
	void stones() {
		// The run ends with the main hand empty and a counter stone in slot 1, and a counter stone
		// outside the hands gives no Reflection.
		String out = run("give " + T + "smoothest_stone", "tick", "enchant " + T + "countering 1", "tick", "status");
		assertTrue(out.contains("main hand empty") && out.contains("slot 1 " + T + "counter_stone x1") && !out.contains("reflection"), out);
		// In the off hand the counter stone gives Reflection and Glowing at amplifier 1.
		out = run("offhand " + T + "counter_stone", "tick", "status");
		assertTrue(out.contains("effect " + T + "reflection") && out.contains("glowing amplifier 1"), out);
	}

	@Test
	void autorepairEveryTimerSeconds() {
		// The attack wears the kritana to damage 1, and with autorepairTimer 1 it is repaired on
		// the 20th tick, not the 19th.
		run("give " + T + "kritana", "enchant " + T + "autorepair 1", "spawn " + T + "dispenser", "attack 1", "gamerule autorepairTimer 1", "tick 19");
		assertEquals(1, host.player.m_21205_().m_41773_());
		run("tick");
		assertEquals(0, host.player.m_21205_().m_41773_());
	}
}
