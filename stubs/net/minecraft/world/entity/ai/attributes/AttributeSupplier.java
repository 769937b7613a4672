// Stand-in for Minecraft's AttributeSupplier (the host is not rebuilt): the attributes and base values an entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, AttributeInstance> instances;

	public AttributeSupplier(Map<Attribute, AttributeInstance> instances) { this.instances = Collections.unmodifiableMap(new LinkedHashMap<>(instances)); }

	private AttributeInstance get(Attribute attribute) {
		AttributeInstance i = instances.get(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return i;
	}

	public double m_22245_(Attribute attribute) { return get(attribute).m_22135_(); }
	public boolean m_22258_(Attribute attribute) { return instances.containsKey(attribute); }

	public AttributeInstance m_22250_(Attribute attribute) {
		AttributeInstance proto = instances.get(attribute);
		if (proto == null)
			return null;
		AttributeInstance i = new AttributeInstance(attribute);
		i.m_22102_(proto);
		return i;
	}

	public static Builder m_22244_() { return new Builder(); }

	public static class Builder {
		private final Map<Attribute, AttributeInstance> builder = new LinkedHashMap<>();

		public Builder() { }
		public Builder(AttributeSupplier supplier) { supplier.instances.forEach((a, i) -> builder.put(a, supplier.m_22250_(a))); }

		private AttributeInstance create(Attribute attribute) {
			if (attribute == null)
				throw new NullPointerException("attribute");
			return builder.computeIfAbsent(attribute, AttributeInstance::new);
		}

		public Builder m_22266_(Attribute attribute) {
			create(attribute);
			return this;
		}

		public Builder m_22268_(Attribute attribute, double value) {
			create(attribute).m_22100_(value);
			return this;
		}

		/**
		 * Minecraft's build freezes the instances, so a later change throws
		 * UnsupportedOperationException; nothing freezes here, and a builder change after build
		 * also changes the supplier.
		 */
		public AttributeSupplier m_22265_() { return new AttributeSupplier(builder); }
	}
}
