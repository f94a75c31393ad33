// Stand-in for Forge's IEventBus: handlers found by @SubscribeEvent get every event their parameter type accepts.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new CopyOnWriteArrayList<>();

			@Override
			public void register(Object target) {
				boolean isClass = target instanceof Class;
				for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
					if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
						continue;
					method.setAccessible(true);
					Class<? extends Event> type = method.getParameterTypes()[0].asSubclass(Event.class);
					addListener(type, event -> {
						try {
							method.invoke(isClass ? null : target, event);
						} catch (ReflectiveOperationException e) {
							throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
						}
					});
				}
			}

			@Override
			public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
				listeners.add(new Object[]{type, listener});
			}

			@SuppressWarnings("unchecked")
			@Override
			public boolean post(Event event) {
				// Every matching listener runs in registration order, even after the event is
				// canceled; Forge orders listeners by priority and skips canceled events for most
				// of them.
				for (Object[] l : listeners)
					if (((Class<?>) l[0]).isInstance(event))
						((Consumer<Event>) l[1]).accept(event);
				return event.isCancelable() && event.isCanceled();
			}
		};
	}
}
