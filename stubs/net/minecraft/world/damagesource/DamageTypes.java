// Stand-in for Minecraft's DamageTypes (the host is not rebuilt): the vanilla damage type keys (the types come from RegistryAccess).
package net.minecraft.world.damagesource;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	/** The vanilla types the stand-in has: every key made here. */
	Set<ResourceLocation> VANILLA = new HashSet<>();
	ResourceKey<DamageType> f_268631_ = key("in_fire");
	ResourceKey<DamageType> f_268468_ = key("on_fire");
	ResourceKey<DamageType> f_268441_ = key("starve");
	ResourceKey<DamageType> f_268671_ = key("fall");
	ResourceKey<DamageType> f_268433_ = key("generic");
	ResourceKey<DamageType> f_268515_ = key("magic");
	ResourceKey<DamageType> f_268530_ = key("indirect_magic");
	ResourceKey<DamageType> f_268493_ = key("wither");
	ResourceKey<DamageType> f_268566_ = key("mob_attack");
	ResourceKey<DamageType> f_268464_ = key("player_attack");
	ResourceKey<DamageType> f_268444_ = key("freeze");

	static ResourceKey<DamageType> key(String name) {
		VANILLA.add(new ResourceLocation("minecraft", name));
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", name));
	}
}
