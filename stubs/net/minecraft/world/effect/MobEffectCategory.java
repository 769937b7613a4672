// Stand-in for Minecraft's MobEffectCategory (the host is not rebuilt).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
