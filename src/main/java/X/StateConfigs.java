/*
 * Holds the immutable State type that builders produce and the machine reads; builder() returns a
 * new StateConfigBuilder each call.
 */
package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The states of a {@link StateMachine}: what each does on entry, on the events it takes and on exit. */
public final class StateConfigs {
  private StateConfigs() {}

  public static StateConfigBuilder builder() {
    return new StateConfigBuilder();
  }

  /** One state: its entry actions and, per event, the actions the event runs. */
  public static final class State {
    private final List<StateAction> enterActions;
    private final Map<String, List<StateAction>> eventActions;
    private final List<StateAction> exitActions;

    State(List<StateAction> enterActions, Map<String, List<StateAction>> eventActions, List<StateAction> exitActions) {
      // Defensive copies wrapped as unmodifiable: later changes to the builder's lists never reach
      // a built state, and callers cannot add actions through the getters.
      this.enterActions = Collections.unmodifiableList(new ArrayList<>(enterActions));
      this.exitActions = Collections.unmodifiableList(new ArrayList<>(exitActions));
      // The event lists are copied one by one, because wrapping the map alone would still share
      // the builder's mutable lists.
      this.eventActions = new HashMap<>();
      for (Map.Entry<String, List<StateAction>> entry : eventActions.entrySet()) {
        this.eventActions.put(entry.getKey(), Collections.unmodifiableList(new ArrayList<>(entry.getValue())));
      }
    }

    public List<StateAction> getEnterActions() {
      return enterActions;
    }

    public List<StateAction> getExitActions() {
      return exitActions;
    }

    /** Each event the state takes, with its actions. */
    Map<String, List<StateAction>> eventActions() {
      // A read-only view; StateBuilder.setState copies from it when it takes on a built state.
      return Collections.unmodifiableMap(eventActions);
    }

    /** The actions of {@code event} in this state; null if the state does not take it. */
    public List<StateAction> getActions(String event) {
      // Returns null for an unknown event, not an empty list; StateMachine.sendEvent takes null to
      // mean the state does not take the event and returns false.
      return eventActions.get(event);
    }
  }
}
