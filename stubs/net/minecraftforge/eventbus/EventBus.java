// Stand-in for Forge's event bus: listeners by @SubscribeEvent methods or addListener, posting and cancellation.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Keeps listeners in one list in the order they were added and has no priorities, where Forge
 * orders listeners by priority.
 */
public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    /** A class takes its static listener methods, an object its instance ones. */
    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            // Forge checks that a subscriber method takes exactly one event argument and rejects
            // it otherwise; this stub does not.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                Type parameter = method.getGenericParameterTypes()[0];
                Class<?> generic = null;
                if (parameter instanceof ParameterizedType) {
                    Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
                    generic = (Class<?>) (argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument);
                }
                listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> invoke(method, isClass ? null : target, event)));
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        listeners.add(new Listener(type, null, event -> consumer.accept((T) event)));
    }

    /** Calls each listener of the event's type and answers whether the event was canceled. */
    @Override
    public boolean post(Event event) {
        // Every matching listener runs, even after an earlier one cancels the event, where Forge
        // skips listeners not set to receive canceled events.
        for (Listener listener : new ArrayList<>(listeners)) {
            if (listener.type.isInstance(event) && (listener.generic == null
                    || event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == listener.generic)) {
                listener.call.accept(event);
            }
        }
        return event.isCanceled();
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static class Listener {
        final Class<?> type;
        final Class<?> generic;
        final Consumer<Event> call;

        Listener(Class<?> type, Class<?> generic, Consumer<Event> call) {
            this.type = type;
            this.generic = generic;
            this.call = call;
        }
    }
}
