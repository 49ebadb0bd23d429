/*
 * Collects the actions of one machine state in any order of calls: actions are appended in call
 * order, and naming an event again extends its list. build snapshots everything into an immutable
 * State. setConfig and setState replace what was collected with another builder's or a built
 * state's actions, so one builder can be reset and reused between builds.
 */
package X;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects a state's entry actions, its events' actions and its exit actions; see
 * {@link StateConfigs}.
 */
public class StateBuilder {
    private final List<StateAction> enterActions = new ArrayList<>();
    /**
     * A LinkedHashMap keeps the events in the order they were first named; each event maps to its
     * own growing list.
     */
    private final Map<String, List<StateAction>> eventActions = new LinkedHashMap<>();
    private final List<StateAction> exitActions = new ArrayList<>();

    /** Runs {@code actions}, in order, each time the machine enters the state. */
    public StateBuilder onEnter(StateAction... actions) {
        enterActions.addAll(Arrays.asList(actions));
        return this;
    }

    /** Runs {@code actions}, in order, when {@code event} comes while the machine is in the state. */
    public StateBuilder on(String event, StateAction... actions) {
        // Naming an event again appends to its list instead of replacing it: on("A", a) followed
        // by on("A", b) leaves A with [a, b].
        List<StateAction> list = eventActions.get(event);
        if (list == null) {
            list = new ArrayList<>();
            eventActions.put(event, list);
        }
        list.addAll(Arrays.asList(actions));
        return this;
    }

    /** Runs {@code actions}, in order, each time the machine leaves the state for another. */
    public StateBuilder onExit(StateAction... actions) {
        exitActions.addAll(Arrays.asList(actions));
        return this;
    }

    /** Drops every action collected so far: entry, event and exit. */
    public StateBuilder clear() {
        enterActions.clear();
        eventActions.clear();
        exitActions.clear();
        return this;
    }

    /** Takes on the actions that {@code config} has collected, in place of this builder's; null leaves it empty. */
    public StateBuilder setConfig(StateBuilder config) {
        // Cleared first, so afterwards the builder holds exactly the source's actions and never a
        // merge with what it had before.
        clear();
        if (config != null) {
            enterActions.addAll(config.enterActions);
            for (Map.Entry<String, List<StateAction>> entry : config.eventActions.entrySet()) {
                // Each event list is copied, so later on() calls on either builder leave the
                // other's list unchanged.
                eventActions.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            exitActions.addAll(config.exitActions);
        }
        return this;
    }

    /** Takes on the actions of the built {@code state}, in place of this builder's; null leaves it empty. */
    public StateBuilder setState(StateConfigs.State state) {
        clear();
        if (state != null) {
            enterActions.addAll(state.getEnterActions());
            for (Map.Entry<String, List<StateAction>> entry : state.eventActions().entrySet()) {
                eventActions.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            exitActions.addAll(state.getExitActions());
        }
        return this;
    }

    /**
     * State copies every list, so this builder can keep changing after build without affecting the
     * state it built.
     */
    public StateConfigs.State build() {
        return new StateConfigs.State(enterActions, eventActions, exitActions);
    }
}
