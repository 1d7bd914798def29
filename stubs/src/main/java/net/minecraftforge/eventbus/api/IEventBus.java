// Stand-in for Forge 40's event bus: dispatches by event type, generic type and priority.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

/**
 * Unlike Forge's bus, register accepts only a Class and binds its static methods, and
 * receiveCancelled is ignored, so a canceled event still reaches every later listener.
 */
public class IEventBus {
	private record Listener(Class<?> eventType, Class<?> genericType, EventPriority priority, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/** Registers the static @SubscribeEvent methods of a class. */
	public void register(Object target) {
		for (Method method : ((Class<?>) target).getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null)
				continue;
			Type param = method.getGenericParameterTypes()[0];
			Class<?> generic = param instanceof ParameterizedType p ? raw(p.getActualTypeArguments()[0]) : null;
			addGenericListener(generic, subscribe.priority(), false, method.getParameterTypes()[0], event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	private static Class<?> raw(Type type) {
		return (Class<?>) (type instanceof ParameterizedType p ? p.getRawType() : type);
	}

	@SuppressWarnings("unchecked")
	public <T> void addGenericListener(Class<?> genericClassFilter, EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(eventType, genericClassFilter, priority, (Consumer<Event>) consumer));
	}

	/** Calls every matching listener, highest priority first; true when the event was canceled. */
	public boolean post(Event event) {
		listeners.stream().filter(l -> l.eventType.isInstance(event) && (l.genericType == null || event instanceof GenericEvent<?> g && g.getGenericType() == l.genericType))
				.sorted(Comparator.comparing(Listener::priority)).toList().forEach(l -> l.call.accept(event));
		return event.isCanceled();
	}
}
