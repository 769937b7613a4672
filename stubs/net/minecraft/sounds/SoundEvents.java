// Stand-in for Minecraft's SoundEvents (the host is not rebuilt): the vanilla sounds the mod names, registered as minecraft:<name>.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11675_ = reg("item.armor.equip_generic");
	public static final SoundEvent f_12019_ = reg("entity.item.pickup");

	static {
		// Registered only, with no constants, unlike the game, where each has a field.
		for (String n : new String[] {"block.amethyst_block.resonate", "block.beacon.activate", "block.beacon.ambient", "block.beacon.power_select", "item.shield.block",
				"entity.player.attack.crit", "entity.generic.eat", "entity.generic.drink", "entity.arrow.shoot", "entity.arrow.hit", "entity.player.levelup",
				"entity.experience_orb.pickup", "entity.item.break", "entity.player.burp"})
			reg(n);
	}

	private static SoundEvent reg(String name) {
		SoundEvent e = SoundEvent.m_262824_(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(e.m_11660_(), e);
		return e;
	}
}
