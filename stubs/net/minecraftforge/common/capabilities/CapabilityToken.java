// Stand-in for Forge's CapabilityToken (the host is not rebuilt): an anonymous subclass names the capability's type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return (t instanceof ParameterizedType p ? (Class<?>) p.getRawType() : (Class<?>) t).getName();
	}
	@Override public String toString() { return "CapabilityToken[" + getType() + "]"; }
}
