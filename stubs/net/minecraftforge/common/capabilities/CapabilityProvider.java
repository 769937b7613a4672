// Stand-in for Forge's CapabilityProvider (the host is not rebuilt): the base of capability holders; gatherCapabilities() posts AttachCapabilitiesEvent and keeps what was attached.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

import java.util.*;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Collection<ICapabilityProvider> caps = List.of();
	private boolean valid = true;

	protected CapabilityProvider(Class<B> baseClass) { this.baseClass = baseClass; }

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = event.getCapabilities().values();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!valid) return LazyOptional.empty();
		for (ICapabilityProvider p : caps) {
			LazyOptional<T> ret = p.getCapability(cap, side);
			if (ret != null && ret.isPresent()) return ret;
		}
		return LazyOptional.empty();
	}

	/** What the attached serializable capabilities save, as Forge writes them into the entity's "ForgeCaps". */
	public net.minecraft.nbt.CompoundTag serializeCaps() {
		net.minecraft.nbt.CompoundTag tag = new net.minecraft.nbt.CompoundTag();
		// Keys here are 0, 1, 2… in attach order; Forge keys each capability by its attach id.
		int i = 0;
		for (ICapabilityProvider p : caps) if (p instanceof ICapabilitySerializable<?> s && (Object) s.serializeNBT() instanceof net.minecraft.nbt.Tag t) tag.m_128365_(String.valueOf(i++), t);
		return tag;
	}
	public void invalidateCaps() { valid = false; }
	public void reviveCaps() { valid = true; }
}
