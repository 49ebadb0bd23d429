/*
 * Keeps an insertion-ordered set of listeners per event name. subscribe and unsubscribe change it
 * under the bus lock. post copies one name's set under the lock and calls the listeners after
 * releasing it.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The report flow's one event bus: the screens post their events by name, and each listener
 * subscribed to a name hears it.
 */
public final class FlowEventBus {
    public static final FlowEventBus INSTANCE = new FlowEventBus();

    private final Map<String, Set<FlowEventListener>> listeners = new HashMap<>();

    public synchronized void subscribe(String eventName, FlowEventListener listener) {
        Set<FlowEventListener> named = listeners.get(eventName);
        if (named == null) {
            // A LinkedHashSet keeps subscribe order and ignores a second subscribe of the same
            // listener, so that listener hears each post once.
            named = new LinkedHashSet<>();
            listeners.put(eventName, named);
        }
        named.add(listener);
    }

    public synchronized void unsubscribe(String eventName, FlowEventListener listener) {
        Set<FlowEventListener> named = listeners.get(eventName);
        if (named != null) {
            named.remove(listener);
        }
    }

    /** Subscribes the listener to each of the names. */
    public void subscribeAll(FlowEventListener listener, Collection<String> eventNames) {
        for (String eventName : eventNames) {
            subscribe(eventName, listener);
        }
    }

    /** Tells the event to the listeners subscribed to its name, in the order they subscribed. */
    public void post(String eventName) {
        List<FlowEventListener> named;
        synchronized (this) {
            Set<FlowEventListener> set = listeners.get(eventName);
            // The copy lets a listener subscribe or unsubscribe inside onEvent without a
            // ConcurrentModificationException; such changes take effect from the next post. An
            // unknown name gives an empty list and calls no one.
            named = set == null ? new ArrayList<>() : new ArrayList<>(set);
        }
        for (FlowEventListener listener : named) {
            listener.onEvent(eventName);
        }
    }
}
