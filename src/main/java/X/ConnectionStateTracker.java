/*
 * Holds the call's connection state and pushes it to int listeners.
 */
package X;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.IntConsumer;

/**
 * Follows the call's connection state (0 while no call is connected) and tells its listeners the
 * current state on each change of the call's state.
 */
public final class ConnectionStateTracker {
    public final Set<IntConsumer> listeners = new CopyOnWriteArraySet<>();
    public int lastCallState;
    public int connectionState;

    /** Tells every listener the connection state now held. */
    public static void update(ConnectionStateTracker tracker) {
        // Read once, so every listener in this pass gets the same value even if the field changes
        // meanwhile.
        int state = tracker.connectionState;
        // A listener added during the loop is not called until the next update.
        for (IntConsumer listener : tracker.listeners) {
            listener.accept(state);
        }
    }
}
