// Stand-in for Forge's EventBus: holds only what the mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Listeners of an event class receive its subclasses too; higher priorities first, then registration order; none after a cancel. */
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, EventPriority priority, Consumer<Event> action) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but takes " + m.getParameterCount() + " arguments or a non-Event argument");
			m.setAccessible(true);
			Object owner = isClass ? null : target;
			add(m.getParameterTypes()[0], sub.priority(), e -> invoke(m, owner, e));
		}
	}

	private static void invoke(Method m, Object owner, Event e) {
		try {
			m.invoke(owner, e);
		} catch (InvocationTargetException ex) {
			Throwable cause = ex.getCause();
			if (cause instanceof RuntimeException r)
				throw r;
			if (cause instanceof Error err)
				throw err;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		// The receiveCancelled flag is ignored: post stops at the first cancel, so no listener
		// ever sees a cancelled event, while Forge still calls listeners that asked for cancelled
		// events.
		add(eventType, priority, e -> consumer.accept((T) e));
	}

	private synchronized void add(Class<?> type, EventPriority priority, Consumer<Event> action) {
		listeners.add(new Listener(type, priority, action));
		listeners.sort(Comparator.comparing(Listener::priority)); // a stable sort: registration order within a priority
	}

	/** Stand-in only: drops every listener (a fresh boot in the same process). */
	public synchronized void clearListeners() {
		listeners.clear();
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener l : snapshot) {
			if (event.isCanceled())
				break;
			if (l.type().isInstance(event))
				l.action().accept(event);
		}
		return event.isCanceled();
	}
}
