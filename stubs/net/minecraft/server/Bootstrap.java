// Stand-in for Minecraft's Bootstrap (the host is not rebuilt): loads the vanilla holder classes so their entries are in ForgeRegistries.
package net.minecraft.server;

public class Bootstrap {
	private static boolean done;

	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		for (String c : new String[] {"world.level.block.Blocks", "world.item.Items", "world.item.CreativeModeTabs", "sounds.SoundEvents", "world.effect.MobEffects",
				"world.entity.ai.attributes.Attributes", "world.item.alchemy.Potions", "world.item.enchantment.Enchantments", "world.entity.EntityType",
				"world.entity.npc.VillagerProfession"})
			try {
				Class.forName("net.minecraft." + c, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// a holder the stand-in does not have
			}
	}
}
