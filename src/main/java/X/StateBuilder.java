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
    private final Map<String, List<StateAction>> eventActions = new LinkedHashMap<>();
    private final List<StateAction> exitActions = new ArrayList<>();

    /** Runs {@code actions}, in order, each time the machine enters the state. */
    public StateBuilder onEnter(StateAction... actions) {
        enterActions.addAll(Arrays.asList(actions));
        return this;
    }

    /** Runs {@code actions}, in order, when {@code event} comes while the machine is in the state. */
    public StateBuilder on(String event, StateAction... actions) {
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

    public StateConfigs.State build() {
        return new StateConfigs.State(enterActions, eventActions, exitActions);
    }
}
