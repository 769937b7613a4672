// Stand-in for Forge's RegisterCapabilitiesEvent (the host is not rebuilt): posted on the MOD bus.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) { CapabilityManager.INSTANCE.get(type.getName(), true); }
}
