package net.mcreator.tylersweaponry;

import static org.junit.jupiter.api.Assertions.*;

import host.ExampleHost;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;
import org.junit.jupiter.api.Test;

class LoadTest extends HostTest {
	static long modEntries(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("tylers_weaponry")).count();
	}

	@Test
	void startAttachesEveryRegisterAndBuildsTheClient() {
		List<Long> counts = RegistryManager.ACTIVE.getRegistries().stream().map(LoadTest::modEntries).filter(n -> n > 0).toList();
		assertEquals(List.of(2L, 99L, 16L, 2L, 11L, 63L, 11L, 4L, 7L), counts.subList(0, 9));
		assertEquals(1, modEntries(RegistryManager.ACTIVE.getRegistry(Registries.f_279569_)));
		assertEquals(11, ExampleHost.renderers.size());
		assertEquals(12, Minecraft.m_91087_().m_167973_().getLayers().size());
	}

	@Test
	void rulesBlocksFuelAndTrades() {
		String out = run("gamerule maxBonusHearts 3", "mine tylers_weaponry:heart_ore", "status", "fuel tylers_weaponry:australium", "trades cleric");
		assertTrue(out.contains("maxBonusHearts=3"), out);
		int xp = Integer.parseInt(out.replaceAll("(?s).*dropped (\\d+) experience.*", "$1"));
		assertTrue(xp >= 1 && xp <= 10 && out.contains("(" + xp + " points)"), out);
		assertTrue(out.contains("burn time of tylers_weaponry:australium: " + Integer.MAX_VALUE), out);
		assertTrue(out.contains("level 5: minecraft:emerald x8 -> tylers_weaponry:second_opinion x1"), out);
	}

	@Test
	void tabListsItsItemsInOrderAndStacksKeepTheirSize() {
		String tab = run("tab");
		assertTrue(tab.indexOf("arm_cannon") < tab.indexOf("fireball_spellbook") && tab.indexOf("volcanic_core") < tab.indexOf("inferno_greatsword"), tab);
		assertEquals(96, tab.split("\n").length - 1);
		assertTrue(run("give tylers_weaponry:stackabow 4", "status").contains("main hand tylers_weaponry:stackabow x4"));
	}

	@Test
	void enchantingFollowsTheRules() {
		assertTrue(run("give tylers_weaponry:potion_die", "enchant tylers_weaponry:multiroll 2").contains("enchanted"));
		assertTrue(run("enchant tylers_weaponry:multiroll 3").contains("above the maximum 2"));
		assertTrue(run("give tylers_weaponry:shortbow", "enchant tylers_weaponry:multiroll 1").contains("cannot go on"));
		String out = run("give tylers_weaponry:medigun", "enchant tylers_weaponry:kritzkrieg 1", "enchant tylers_weaponry:quick_fix 1");
		assertTrue(out.contains("quick_fix conflicts"), out);
		assertTrue(run("give tylers_weaponry:kritana", "enchant tylers_weaponry:tipper 1").contains("enchanted"));
	}
}
