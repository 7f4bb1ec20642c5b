// Forge stand-in, with create() for its EventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public interface IEventBus {
	void register(Object target);
	boolean post(Event event);

	/** A bus that calls each @SubscribeEvent method whose parameter type fits the posted event. */
	static IEventBus create() {
		Map<Method, Object> listeners = new LinkedHashMap<>();
		return new IEventBus() {
			public void register(Object target) {
				boolean statics = target instanceof Class;
				for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics)
						listeners.put(method, target);
			}

			public boolean post(Event event) {
				listeners.forEach((method, target) -> {
					try {
						if (method.getParameterTypes()[0].isInstance(event))
							method.invoke(target, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				});
				return event.isCanceled();
			}
		};
	}
}
