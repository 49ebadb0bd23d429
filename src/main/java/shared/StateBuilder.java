/*
 * Two package-visible collections hold a state's behavior, and StateController reads them
 * directly: enterActions in the order added, and handlers per event in a map that keeps events in
 * first-added order. StateController copies a list before running it, so a handler may add to a
 * builder during a move or dispatch.
 */
package shared;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One state of a {@link StateFlow}: what it runs on entering it and, per event, on the event. */
public final class StateBuilder {
    final List<StateHandler> enterActions = new ArrayList<>();
    final Map<String, List<StateHandler>> transitions = new LinkedHashMap<>();

    /** Adds {@code actions}, in order, to what the state runs each time it is entered. */
    public static void setEnterActions(StateBuilder state, StateHandler... actions) {
        state.enterActions.addAll(Arrays.asList(actions));
    }

    /** Adds {@code action} to what the state runs each time it is entered. */
    public static void setEnterAction(StateBuilder state, StateHandler action) {
        state.enterActions.add(action);
    }

    /** Runs {@code handler} when {@code event} comes while the flow is in this state. */
    public final void addTransition(String event, StateHandler handler) {
        // A repeated event appends to its list, so one event can run several handlers in the order
        // they were added.
        List<StateHandler> handlers = transitions.get(event);
        if (handlers == null) {
            handlers = new ArrayList<>();
            transitions.put(event, handlers);
        }
        handlers.add(handler);
    }

    /** The handlers of {@code event} in this state; empty if the state does not take it. */
    public final List<StateHandler> getHandlers(String event) {
        List<StateHandler> handlers = transitions.get(event);
        // The returned list is a read-only view of the live list, so later addTransition calls
        // show up in it.
        return handlers == null ? Collections.<StateHandler>emptyList() : Collections.unmodifiableList(handlers);
    }
}
