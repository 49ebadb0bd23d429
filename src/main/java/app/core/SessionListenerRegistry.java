/*
 * Both methods lock the registry. Adding appends to the end and removing drops the first equal
 * entry, so a listener added twice needs two unregister calls.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The listeners told of changes to the user session, in the order registered. */
public final class SessionListenerRegistry {
    public final List<Object> listeners = new ArrayList<>();

    public final synchronized void register(Object listener) {
        listeners.add(listener);
    }

    public final synchronized void unregister(Object listener) {
        listeners.remove(listener);
    }
}
