// Stand-in for Forge's AutomaticEventSubscriber (the host is not rebuilt): registers a @Mod.EventBusSubscriber class's static listeners on its bus (every dist: one process).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.fml.common.Mod;

public class AutomaticEventSubscriber {
	/** Returns whether the class carried the annotation and was registered. */
	public static boolean inject(Class<?> c) {
		Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
		if (s == null) return false;
		s.bus().bus().get().register(c);
		return true;
	}
}
