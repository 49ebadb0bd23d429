/*
 * Maps event numbers to the listeners that asked for them, for one bus. Every registrar made from
 * one bus shares the same map, and the map's own lock guards it. When a listener registers, it is
 * handed a child registrar bound to it, so each register(int) on that child adds that listener.
 * post copies the listeners of a number under the lock and calls them after the lock is released.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The listeners of an event bus by event number. A listener is registered with
 * {@link #register(StreamIdListener)}: it is handed a registrar of its own, on which it names its
 * numbers with {@link #register(int)}. {@link #post} tells an event to the listeners of its number.
 */
public final class EventRegistrar {
    /**
     * Shared by the bus registrar and all its children; synchronizing on it gives them one common
     * lock.
     */
    private final Map<Integer, Set<StreamIdListener>> listenersByNumber;
    /** The listener whose numbers this registrar takes; null for the bus's own registrar. */
    private final StreamIdListener listener;

    public EventRegistrar() {
        this(new LinkedHashMap<>(), null);
    }

    private EventRegistrar(Map<Integer, Set<StreamIdListener>> listenersByNumber, StreamIdListener listener) {
        this.listenersByNumber = listenersByNumber;
        this.listener = listener;
    }

    public final void register(StreamIdListener listener) {
        // The child shares the bus's map, so the numbers the listener names land where post finds
        // them.
        listener.registerEvents(new EventRegistrar(this.listenersByNumber, listener));
    }

    /** Adds the listener being registered to the listeners of the number. */
    public final void register(int number) {
        synchronized (this.listenersByNumber) {
            // LinkedHashSet keeps registration order for post and ignores a second registration of
            // the same listener for a number.
            this.listenersByNumber.computeIfAbsent(number, k -> new LinkedHashSet<>()).add(this.listener);
        }
    }

    public final void unregister(StreamIdListener listener) {
        synchronized (this.listenersByNumber) {
            // Emptied sets stay in the map; posting to such a number copies an empty set and calls
            // nobody.
            for (Set<StreamIdListener> listeners : this.listenersByNumber.values()) {
                listeners.remove(listener);
            }
        }
    }

    /** Tells the event to each listener registered for the number, in the order they registered. */
    public final void post(TypedBusEvent event, int number) {
        List<StreamIdListener> listeners;
        synchronized (this.listenersByNumber) {
            Set<StreamIdListener> registered = this.listenersByNumber.get(number);
            if (registered == null) {
                return;
            }
            // Copying under the lock lets listeners register or unregister during onEvent without
            // changing the set being iterated.
            listeners = new ArrayList<>(registered);
        }
        // Listeners are called outside the lock, so a slow or re-entrant listener does not block
        // other threads that register or post.
        for (StreamIdListener each : listeners) {
            each.onEvent(event);
        }
    }
}
