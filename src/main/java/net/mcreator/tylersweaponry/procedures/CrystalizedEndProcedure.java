/*
 * Modifiers named tylers_weaponry:amethystarmor are removed from attributes f_22284_ and f_22285_,
 * and those named tylers_weaponry:amethystweapon from f_22281_ and f_22283_. This happens only
 * when the entity's type key is minecraft:player.
 */
package net.mcreator.tylersweaponry.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

public class CrystalizedEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The type's registry key is compared as a string, so any other entity type, even a living
		// one, is left as it was.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("minecraft:player")) {
			if (entity instanceof LivingEntity _entity) {
				// Every modifier with the matching name is passed to m_22130_, not just the first.
				// If none is present, the attribute is unchanged.
				_entity.m_21051_(Attributes.f_22284_).m_22122_().forEach(modifier -> {
					if (modifier.m_22214_().equals("tylers_weaponry:amethystarmor"))
						_entity.m_21051_(Attributes.f_22284_).m_22130_(modifier);
				});
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21051_(Attributes.f_22285_).m_22122_().forEach(modifier -> {
					if (modifier.m_22214_().equals("tylers_weaponry:amethystarmor"))
						_entity.m_21051_(Attributes.f_22285_).m_22130_(modifier);
				});
			}
			// These two attributes are matched on a different name, so the weapon modifiers are
			// cleared apart from the armor ones.
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21051_(Attributes.f_22281_).m_22122_().forEach(modifier -> {
					if (modifier.m_22214_().equals("tylers_weaponry:amethystweapon"))
						_entity.m_21051_(Attributes.f_22281_).m_22130_(modifier);
				});
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21051_(Attributes.f_22283_).m_22122_().forEach(modifier -> {
					if (modifier.m_22214_().equals("tylers_weaponry:amethystweapon"))
						_entity.m_21051_(Attributes.f_22283_).m_22130_(modifier);
				});
			}
		}
	}
}
