/*
 * Stores the latest state and pushes each new state to the registered consumers.
 */
package X;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Holds the call's current effect state and hands each state it applies to its listeners. */
public class CallStateHolder {
    public Object state;
    public final List<Consumer<Object>> listeners = new ArrayList<>();

    public Object currentState() {
        return state;
    }

    /** Makes {@code newState} the holder's state and tells each listener. */
    public static void applyState(CallStateHolder holder, Object newState) {
        holder.state = newState;
        // Loops over a copy, so a listener that adds or removes listeners while being told does
        // not cause a ConcurrentModificationException; such a change takes effect from the next
        // state.
        for (Consumer<Object> listener : new ArrayList<>(holder.listeners)) {
            listener.accept(newState);
        }
    }
}
