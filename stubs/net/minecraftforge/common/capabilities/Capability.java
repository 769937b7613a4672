// Stand-in for Forge's Capability (the host is not rebuilt): one per type name; registered by RegisterCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;
	boolean registered;
	Capability(String name) { this.name = name; }
	@Override public String toString() { return "Capability[" + name + "]"; }
}
