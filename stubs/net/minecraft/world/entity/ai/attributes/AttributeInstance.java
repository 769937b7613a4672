// Stand-in for Minecraft's AttributeInstance (the host is not rebuilt): base value plus modifiers, value computed as Minecraft does.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

/**
 * Minecraft's instance takes an on-change callback and caches its value until marked dirty; this
 * one has no callback and recomputes the value on every call.
 */
public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Set<AttributeModifier> permanent = new LinkedHashSet<>();
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.m_22082_();
	}

	public double m_22115_() { return baseValue; }
	public void m_22100_(double value) { baseValue = value; }

	public Set<AttributeModifier> m_22104_(AttributeModifier.Operation op) {
		Set<AttributeModifier> out = new LinkedHashSet<>();
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == op)
				out.add(m);
		return out;
	}

	public Set<AttributeModifier> m_22122_() { return Collections.unmodifiableSet(new LinkedHashSet<>(modifiers.values())); }

	public void m_22125_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void m_22118_(AttributeModifier modifier) {
		m_22125_(modifier);
		permanent.add(modifier);
	}

	public void m_22130_(AttributeModifier modifier) { m_22120_(modifier.m_22209_()); }

	public void m_22120_(UUID id) {
		AttributeModifier m = modifiers.remove(id);
		if (m != null)
			permanent.remove(m);
	}

	public void m_22132_() {
		modifiers.clear();
		permanent.clear();
	}

	public double m_22135_() {
		double d = baseValue;
		for (AttributeModifier m : m_22104_(AttributeModifier.Operation.ADDITION))
			d += m.m_22218_();
		double v = d;
		for (AttributeModifier m : m_22104_(AttributeModifier.Operation.MULTIPLY_BASE))
			v += d * m.m_22218_();
		for (AttributeModifier m : m_22104_(AttributeModifier.Operation.MULTIPLY_TOTAL))
			v *= 1.0 + m.m_22218_();
		return attribute.m_6740_(v);
	}

	public void m_22102_(AttributeInstance other) {
		baseValue = other.baseValue;
		m_22132_();
		modifiers.putAll(other.modifiers);
		permanent.addAll(other.permanent);
	}
}
