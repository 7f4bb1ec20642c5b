// Forge stand-in, as a class.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
	final Map<Method, Object> listeners = new LinkedHashMap<>();

	public void register(Object target) {
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.put(method, target);
	}

	public boolean post(Event event) {
		// Later listeners still run after cancelling; Forge skips them by default.
		listeners.forEach((method, target) -> {
			try {
				if (method.getParameterTypes()[0].isInstance(event))
					method.invoke(target, event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		});
		return event.isCanceled();
	}
}
