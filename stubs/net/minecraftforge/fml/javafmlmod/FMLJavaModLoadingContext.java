// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final Map<Method, Object> listeners = new LinkedHashMap<>();
	public static FMLJavaModLoadingContext get() { return INSTANCE; }

	public IEventBus getModEventBus() {
		return new IEventBus() {
			public void register(Object target) {
				for (Method method : target.getClass().getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class))
						listeners.put(method, target);
			}

			// This always returns false and calls listeners in the order they were registered;
			// Forge's post returns true when a cancelable event was cancelled.
			public boolean post(Object event) {
				listeners.forEach((method, target) -> {
					if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
							|| method.getGenericParameterTypes()[0].getTypeName().endsWith("<" + ((RegistryEvent.Register<?>) event).type.getName() + ">")))
						try {
							method.invoke(target, event);
						} catch (ReflectiveOperationException e) {
							throw new RuntimeException(e.getCause());
						}
				});
				return false;
			}
		};
	}
}
