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
	ResourceKey<DamageType> f_268546_ = key("lava");
	ResourceKey<DamageType> f_268434_ = key("hot_floor");
	ResourceKey<DamageType> f_268612_ = key("in_wall");
	ResourceKey<DamageType> f_268613_ = key("cramming");
	ResourceKey<DamageType> f_268722_ = key("drown");
	ResourceKey<DamageType> f_268441_ = key("starve");
	ResourceKey<DamageType> f_268671_ = key("fall");
	ResourceKey<DamageType> f_268576_ = key("fly_into_wall");
	ResourceKey<DamageType> f_268724_ = key("out_of_world");
	ResourceKey<DamageType> f_268433_ = key("generic");
	ResourceKey<DamageType> f_268515_ = key("magic");
	ResourceKey<DamageType> f_268530_ = key("indirect_magic");
	ResourceKey<DamageType> f_268493_ = key("wither");
	ResourceKey<DamageType> f_268482_ = key("dragon_breath");
	ResourceKey<DamageType> f_268752_ = key("dry_out");
	ResourceKey<DamageType> f_268444_ = key("freeze");
	ResourceKey<DamageType> f_268566_ = key("mob_attack");
	ResourceKey<DamageType> f_268511_ = key("mob_attack_no_aggro");
	ResourceKey<DamageType> f_268464_ = key("player_attack");
	ResourceKey<DamageType> f_268440_ = key("thorns");
	ResourceKey<DamageType> f_268679_ = key("sonic_boom");
	ResourceKey<DamageType> f_286979_ = key("generic_kill");
	ResourceKey<DamageType> f_286973_ = key("outside_border");

	static ResourceKey<DamageType> key(String name) {
		VANILLA.add(new ResourceLocation("minecraft", name));
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", name));
	}
}
