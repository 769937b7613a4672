// Stand-in for Forge's EventBus (the host is not rebuilt): listeners kept in priority order, generic events filtered on their type argument.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.*;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type filter, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {}
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Unlike Forge, which skips a target it already holds, a second register of the same target
	 * adds its handlers again, so each then runs twice per post.
	 */
	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> c = statics ? (Class<?>) target : target.getClass();
		for (Method m : c.getMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s == null || Modifier.isStatic(m.getModifiers()) != statics) continue;
			Class<?>[] p = m.getParameterTypes();
			if (p.length != 1 || !Event.class.isAssignableFrom(p[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + p.length + " arguments. Event handler methods must require a single argument of an Event subtype.");
			m.setAccessible(true);
			Type g = m.getGenericParameterTypes()[0], filter = null;
			if (g instanceof ParameterizedType pt && GenericEvent.class.isAssignableFrom(p[0])) {
				Type a = pt.getActualTypeArguments()[0];
				filter = a instanceof ParameterizedType ap ? ap.getRawType() : a instanceof WildcardType ? null : a;
			}
			Object self = statics ? null : target;
			add(new Listener(p[0], filter, s.priority(), s.receiveCanceled(), e -> invoke(m, self, e)));
		}
	}

	private static void invoke(Method m, Object self, Event e) {
		try {
			m.invoke(self, e);
		} catch (InvocationTargetException x) {
			if (x.getCause() instanceof RuntimeException r) throw r;
			if (x.getCause() instanceof Error r) throw r;
			throw new RuntimeException(x.getCause());
		} catch (IllegalAccessException x) {
			throw new RuntimeException(x);
		}
	}

	private synchronized void add(Listener l) {
		int i = 0;
		while (i < listeners.size() && listeners.get(i).priority().ordinal() <= l.priority().ordinal()) i++;
		listeners.add(i, l);
	}

	@Override @SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(eventType, null, priority, receiveCancelled, (Consumer<Event>) (Consumer<?>) consumer));
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) { snapshot = new ArrayList<>(listeners); }
		for (Listener l : snapshot) {
			if (!l.type().isInstance(event)) continue;
			if (l.filter() != null && !(event instanceof IGenericEvent<?> g && l.filter().equals(g.getGenericType()))) continue;
			if (event.isCanceled() && !l.receiveCanceled()) continue;
			l.call().accept(event);
		}
		return event.isCancelable() && event.isCanceled();
	}
}
