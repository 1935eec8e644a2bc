// Stand-in for Forge's event bus: @SubscribeEvent listeners, called by the event's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus {
    private record Listener(Method method, Object target) {}

    private final List<Listener> listeners = new ArrayList<>();
    private final Set<Object> targets = new HashSet<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        if (!targets.add(target)) return;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                if (Modifier.isStatic(method.getModifiers()) != isClass) throw new IllegalArgumentException(method + ": static only when a class is registered");
                listeners.add(new Listener(method, target));
            }
        }
    }

    public boolean post(Event event) {
        // Every matching listener runs in registration order, even after a cancel; Forge orders
        // listeners by priority and skips cancelled events unless receiveCanceled is set.
        for (Listener listener : listeners) {
            if (listener.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    listener.method.invoke(listener.target, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
