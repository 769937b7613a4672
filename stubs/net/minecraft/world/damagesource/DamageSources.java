// Stand-in for Minecraft's DamageSources (the host is not rebuilt): factory of damage sources from the level's damage type registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	private static final ResourceKey<DamageType> ARROW = DamageTypes.key("arrow"), FIREBALL = DamageTypes.key("fireball"), UNATTRIBUTED_FIREBALL = DamageTypes.key("unattributed_fireball");
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess access) { this.damageTypes = access.m_175515_(Registries.f_268580_); }
	public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) { return new DamageSource(damageTypes.m_246971_(key), direct, causing); }
	public DamageSource m_269079_(ResourceKey<DamageType> key) { return source(key, null, null); }
	/**
	 * Each call makes a new source, where the game returns one cached instance for this and the
	 * other fixed sources such as wither and on fire.
	 */
	public DamageSource m_269425_() { return m_269079_(DamageTypes.f_268515_); }
	public DamageSource m_269104_(Entity direct, Entity causing) { return source(DamageTypes.f_268530_, direct, causing); }
	public DamageSource wither() { return m_269079_(DamageTypes.f_268493_); }
	public DamageSource onFire() { return m_269079_(DamageTypes.f_268468_); }
	public DamageSource m_269075_(Player player) { return source(DamageTypes.f_268464_, player, player); }
	public DamageSource m_269418_(AbstractArrow arrow, Entity owner) { return source(ARROW, arrow, owner); }
	public DamageSource fireball(Entity projectile, Entity owner) { return source(owner == null ? UNATTRIBUTED_FIREBALL : FIREBALL, projectile, owner); }
}
