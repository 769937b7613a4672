// Stand-in for Forge's IEventBus (the host is not rebuilt): register(Class) takes static @SubscribeEvent methods, register(instance) instance ones.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);
	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);
	/** Runs the listeners in priority order; returns whether the event ended up canceled. */
	boolean post(Event event);
}
