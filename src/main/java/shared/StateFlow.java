/*
 * Filled first and then built: setInitialState once, addStartState and addState as needed, then
 * build, which checks that an initial state exists and that every start state has a registered
 * StateBuilder before making the StateController. The two static helpers let a caller chain
 * states: each finishes the given builder with one transition, registers it, and returns a fresh
 * builder for the next state. Registration order is kept, and a start state added twice is held
 * once by the set.
 */
package shared;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Collects the states of a flow by id, its initial state and the other states it may open on;
 * {@link #build()} makes the {@link StateController} that runs them.
 */
public final class StateFlow {
    final Context context;
    final Map<String, StateBuilder> states = new LinkedHashMap<>();
    final Set<String> startStates = new LinkedHashSet<>();
    String initialState;

    private StateFlow(Context context) {
        this.context = Preconditions.checkNotNull(context);
    }

    public static StateFlow create(Context context) {
        return new StateFlow(context);
    }

    /** The state the flow opens on unless it is started on one of its start states. */
    public final void setInitialState(String state) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(state));
        // A second call fails even if it passes the same name.
        Preconditions.checkState(initialState == null, "The initial state is already set");
        initialState = state;
        // This lets start() and start(initialState) both pass the controller's start-state check.
        startStates.add(state);
    }

    /** Another state the flow may open on. */
    public final void addStartState(String state) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(state));
        // The state need not be registered yet; build checks that.
        startStates.add(state);
    }

    /** Registers {@code state} under {@code id}; an id is registered once. */
    public final void addState(String id, StateBuilder state) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(id));
        Preconditions.checkNotNull(state);
        // A duplicate id throws instead of replacing the earlier state.
        Preconditions.checkState(!states.containsKey(id), "State %s is already registered", id);
        states.put(id, state);
    }

    /**
     * Gives the finished state {@code state} its handler of {@code event}, registers it under
     * {@code id} and returns a new state for the caller to fill next.
     */
    public static StateBuilder addStateAndStartNext(StateBuilder state, StateFlow flow, String event, String id, StateHandler handler) {
        state.addTransition(event, handler);
        flow.addState(id, state);
        // For example, s = addStateAndStartNext(s, flow, "next", "A", goTo("B", MODE_FORWARD))
        // registers A and returns an empty builder that addLastState can later register as B.
        return new StateBuilder();
    }

    /** Same as {@link #addStateAndStartNext} for the flow's last state: no next state is made. */
    public static void addLastState(StateBuilder state, StateFlow flow, String event, String id, StateHandler handler) {
        state.addTransition(event, handler);
        flow.addState(id, state);
    }

    /** The controller that runs the flow; every start state must be registered by now. */
    public final StateController build() {
        Preconditions.checkState(initialState != null, "The flow has no initial state");
        for (String state : startStates) {
            Preconditions.checkState(states.containsKey(state), "Start state %s is not registered", state);
        }
        // The controller copies the map and set, so later addState calls do not reach it.
        return new StateController(this);
    }
}
