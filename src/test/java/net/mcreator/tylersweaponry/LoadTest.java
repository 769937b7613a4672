/*
 * Checks the mod through its host from the outside. The first test starts host.ExampleHost as a
 * separate Java process and reads what it prints while loading. The other tests pass command lines
 * to run, which is inherited from HostTest, and search the text it returns. Many assertions pass
 * the whole output as the failure message, so a mismatch shows what was printed.
 */
package net.mcreator.tylersweaponry;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;

class LoadTest extends HostTest {
	@Test
	void startAttachesEveryRegisterAndBuildsTheClient() throws Exception {
		// the README's start, in a process of its own: what the host prints while it loads the mod
		Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"), "host.ExampleHost").start();
		// Standard input is closed at once, so a host that reads commands from it meets end of
		// input instead of waiting for more.
		p.getOutputStream().close();
		// Standard output is drained before waitFor so the child cannot block on a full pipe; the
		// bytes are decoded with the platform's default charset.
		String out = new String(p.getInputStream().readAllBytes());
		assertEquals(0, p.waitFor(), out);
		for (String line : List.of("block: 2", "attribute: 7", "sound_event: 2", "particle_type: 4", "mob_effect: 16", "potion: 11", "item: 99", "enchantment: 63", "entity_type: 11", "creative_mode_tab: 1"))
			assertTrue(out.contains("registry minecraft:" + line + " from tylers_weaponry\n"), line + "\n" + out);
		assertTrue(out.contains("client: 12 layers baked, 11 renderers built"), out);
	}

	@Test
	void rulesBlocksFuelAndTrades() {
		String out = run("gamerule maxBonusHearts 3", "mine tylers_weaponry:heart_ore", "status", "fuel tylers_weaponry:australium", "trades cleric");
		assertTrue(out.contains("maxBonusHearts=3"), out);
		// (?s) lets .* cross newlines, and the greedy lead keeps the last "dropped N experience",
		// so "dropped 4 experience" gives 4; with no match the whole output reaches parseInt,
		// which throws.
		int xp = Integer.parseInt(out.replaceAll("(?s).*dropped (\\d+) experience.*", "$1"));
		assertTrue(xp >= 1 && xp <= 10 && out.contains("(" + xp + " points)"), out);
		assertTrue(out.contains("burn time of tylers_weaponry:australium: " + Integer.MAX_VALUE), out);
		assertTrue(out.contains("level 5: minecraft:emerald x8 -> tylers_weaponry:second_opinion x1"), out);
	}

	@Test
	void tabsListTheirItemsInOrder() {
		String tab = run("tab");
		assertTrue(tab.indexOf("arm_cannon") < tab.indexOf("fireball_spellbook") && tab.indexOf("volcanic_core") < tab.indexOf("inferno_greatsword"), tab);
		// split drops trailing empty strings, so a final newline adds nothing; the output must
		// have 97 lines, 96 after the first.
		assertEquals(96, tab.split("\n").length - 1);
		// Nothing is subtracted here, so this tab's output must have five lines in all.
		assertEquals(5, run("tab food_and_drinks").split("\n").length);
		assertTrue(run("tab natural_blocks").contains("  tylers_weaponry:heart_ore x1"));
	}

	@Test
	void enchantingFollowsTheRules() {
		assertTrue(run("give tylers_weaponry:potion_die", "enchant tylers_weaponry:multiroll 2").contains("enchanted"));
		assertTrue(run("enchant tylers_weaponry:multiroll 3").contains("above the maximum 2"));
		assertTrue(run("give tylers_weaponry:shortbow", "enchant tylers_weaponry:multiroll 1").contains("cannot go on"));
		// Both enchantments go on the same medigun, so the second one must be refused as a
		// conflict with the first.
		String out = run("give tylers_weaponry:medigun", "enchant tylers_weaponry:kritzkrieg 1", "enchant tylers_weaponry:quick_fix 1");
		assertTrue(out.contains("quick_fix conflicts"), out);
		assertTrue(run("give tylers_weaponry:kritana", "enchant tylers_weaponry:tipper 1").contains("enchanted"));
	}
}
