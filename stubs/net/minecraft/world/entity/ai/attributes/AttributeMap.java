// Stand-in for Minecraft's AttributeMap (the host is not rebuilt): an entity's attribute instances, created from its supplier on first use.
package net.minecraft.world.entity.ai.attributes;

import com.google.common.collect.Multimap;
import java.util.*;

/**
 * With no change callback on its instances, this map, unlike Minecraft's, keeps no record of
 * changed attributes to sync.
 */
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }

	public AttributeInstance m_22146_(Attribute attribute) {
		AttributeInstance i = attributes.get(attribute);
		if (i == null && (i = supplier.m_22250_(attribute)) != null)
			attributes.put(attribute, i);
		return i;
	}

	public boolean m_22171_(Attribute attribute) { return attributes.containsKey(attribute) || supplier.m_22258_(attribute); }

	public double m_22181_(Attribute attribute) {
		AttributeInstance i = attributes.get(attribute);
		return i != null ? i.m_22135_() : supplier.m_22245_(attribute);
	}

	public void m_22161_(Multimap<Attribute, AttributeModifier> modifiers) {
		modifiers.asMap().forEach((a, ms) -> {
			AttributeInstance i = attributes.get(a);
			if (i != null)
				ms.forEach(i::m_22130_);
		});
	}

	public void m_22178_(Multimap<Attribute, AttributeModifier> modifiers) {
		modifiers.forEach((a, m) -> {
			AttributeInstance i = m_22146_(a);
			if (i != null) {
				i.m_22130_(m);
				i.m_22125_(m);
			}
		});
	}
}
