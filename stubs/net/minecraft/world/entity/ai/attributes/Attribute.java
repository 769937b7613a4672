// Stand-in for Minecraft's Attribute (the host is not rebuilt): a default value, sanitised by subclasses.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private boolean syncable;
	private final String descriptionId;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double m_22082_() { return defaultValue; }

	public Attribute m_22084_(boolean syncable) {
		this.syncable = syncable;
		return this;
	}

	public boolean m_22086_() { return syncable; }
	public double m_6740_(double value) { return value; }
	public String toString() { return descriptionId; }
}
