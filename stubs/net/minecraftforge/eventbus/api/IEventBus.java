// Stand-in for Forge's mod event bus: hands each registry event to the handlers of its registry type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	/** Calls each handler that takes RegistryEvent.Register of the event's registry type. */
	public void post(RegistryEvent.Register<?> event) throws ReflectiveOperationException {
		// Only registry events here; Forge's bus posts any Event.
		for (Object target : listeners)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getGenericParameterTypes()[0] instanceof ParameterizedType) {
					ParameterizedType type = (ParameterizedType) method.getGenericParameterTypes()[0];
					if (type.getRawType() == RegistryEvent.Register.class && type.getActualTypeArguments()[0] == event.getRegistry().getRegistrySuperType())
						method.invoke(target, event);
				}
	}
}
