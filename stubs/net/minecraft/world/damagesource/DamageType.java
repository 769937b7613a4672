// Stand-in for Minecraft's DamageType (the host is not rebuilt): message id and food exhaustion, as in data/<ns>/damage_type/*.json.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
