package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Who is typing, by thread: the thread view shows the typing state of its thread. Updating a key
 * to {@link EmptyValue} (or the null key: every thread) clears it.
 */
public final class TypingStore {
    /** Told when an entry changes. */
    public interface Listener {
        void onTypingChanged(Object key);
    }

    private final Map<Object, Object> states = new HashMap<>();
    private Listener listener;

    public final void update(Object key, Object value) {
        Listener current;
        synchronized (this) {
            if (key == null) {
                if (value != EmptyValue.INSTANCE) {
                    throw new IllegalArgumentException("Only EmptyValue can be set for every thread");
                }
                states.clear();
            } else if (value == null || value == EmptyValue.INSTANCE) {
                states.remove(key);
            } else {
                states.put(key, value);
            }
            current = listener;
        }
        if (current != null) {
            current.onTypingChanged(key);
        }
    }

    /** The typing state of the key, or {@link EmptyValue#INSTANCE} when no one types. */
    public final synchronized Object get(Object key) {
        Object value = states.get(key);
        return value == null ? EmptyValue.INSTANCE : value;
    }

    public final synchronized void setListener(Listener listener) {
        this.listener = listener;
    }
}
