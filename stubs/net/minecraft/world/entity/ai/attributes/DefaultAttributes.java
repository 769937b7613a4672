// Stand-in for Minecraft's DefaultAttributes (the host is not rebuilt): each living entity type's supplier, filled from the attribute events.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>();

	private static void vanilla() {
		if (!SUPPLIERS.containsKey(EntityType.f_20532_))
			SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
	}

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		vanilla();
		AttributeSupplier s = SUPPLIERS.get(type);
		return s != null ? s : LivingEntity.m_21183_().m_22265_();
	}

	public static boolean m_22301_(EntityType<?> type) {
		vanilla();
		return SUPPLIERS.containsKey(type);
	}

	// what EntityAttributeCreationEvent.put does
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	// builders for EntityAttributeModificationEvent: the host posts the event with this map, then puts each built supplier back
	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> builders() {
		vanilla();
		Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> m = new LinkedHashMap<>();
		SUPPLIERS.forEach((t, s) -> m.put(t, new AttributeSupplier.Builder(s)));
		return m;
	}
}
