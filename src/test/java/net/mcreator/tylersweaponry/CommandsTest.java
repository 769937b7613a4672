/*
 * Exercises the mod's chat commands through the host: setting and resetting the knife level, the
 * PRS display toggle, and withdrawing bonus hearts. It also checks that a command that throws is
 * reported in chat and does not stop later actions.
 */
package net.mcreator.tylersweaponry;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CommandsTest extends HostTest {
	@Test
	void knifeLevelCommands() {
		// Level 30 is high enough to report Crystal Rain as unlocked.
		assertTrue(run("/instantlevelup Dev 30").contains("unlocked Crystal Rain"));
		assertTrue(run("status").contains("AmethysKnifeLevel:30.0d"));
		assertTrue(run("/knifereset Dev", "status").contains("AmethysKnifeLevel:1.0d"));
		assertTrue(run("/displayprs true", "give tylers_weaponry:amethyst_knife", "tick").contains("[actionbar] Current PRS: 1"));
	}

	@Test
	void withdrawHeartGivesHeartsBackAndNeedsACount() {
		run("give tylers_weaponry:bonus_heart 2", "use", "use");
		String out = run("/withdrawheart 1", "status");
		assertTrue(out.contains("Bonus hearts remaining: 1") && out.contains("main hand tylers_weaponry:bonus_heart x1"), out);
		// Without a count the command does not parse, and the host prints an unknown-command
		// message.
		assertTrue(run("/withdrawheart").startsWith("[chat] Unknown command"));
	}

	@Test
	void aCommandThatFailsIsReportedAndTheHostGoesOn() {
		// An unknown player name makes the command fail, and the next line shows the host still
		// runs commands.
		assertTrue(run("/instantlevelup Nobody 5").startsWith("[chat] An unexpected error occurred"));
		assertTrue(run("/instantlevelup Dev 5", "status").contains("AmethysKnifeLevel:5.0d"));
	}
}
