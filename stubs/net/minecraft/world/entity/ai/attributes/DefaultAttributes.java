// Stand-in for Minecraft's DefaultAttributes (the host is not rebuilt): each living entity type's attribute builder, filled from the attribute events.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> BUILDERS = new LinkedHashMap<>();

	private static Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> builders0() {
		BUILDERS.computeIfAbsent(EntityType.f_20532_, t -> Player.m_36340_());
		return BUILDERS;
	}

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier.Builder b = builders0().get(type);
		return (b != null ? b : LivingEntity.m_21183_()).m_22265_();
	}

	// what EntityAttributeCreationEvent puts
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		BUILDERS.put(type, new AttributeSupplier.Builder(supplier));
	}

	// the live builders, for EntityAttributeModificationEvent to add to
	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> builders() {
		return builders0();
	}
}
