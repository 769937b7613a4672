// Stand-in for Forge's EntityAttributeModificationEvent (the host is not rebuilt): adds attributes to the builders the host passes, one per living entity type.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

import java.util.*;

public class EntityAttributeModificationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> entityAttributes;
	public EntityAttributeModificationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> mapIn) { this.entityAttributes = mapIn; }
	/**
	 * An unlisted type throws here; Forge makes a new builder for it.
	 */
	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute, double value) { entityAttributes.get(entityType).m_22268_(attribute, value); }
	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) { add(entityType, attribute, attribute.m_22082_()); }
	public List<EntityType<? extends LivingEntity>> getTypes() { return List.copyOf(entityAttributes.keySet()); }
}
