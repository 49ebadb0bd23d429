package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The states of a {@link StateMachine}: what each does on entry and on the events it takes. */
public final class StateConfigs {
  private StateConfigs() {}

  public static StateConfigBuilder builder() {
    return new StateConfigBuilder();
  }

  /** One state: its entry actions and, per event, the actions the event runs. */
  public static final class State {
    private final List<StateAction> enterActions;
    private final Map<String, List<StateAction>> eventActions;

    State(List<StateAction> enterActions, Map<String, List<StateAction>> eventActions) {
      this.enterActions = Collections.unmodifiableList(new ArrayList<>(enterActions));
      this.eventActions = new HashMap<>();
      for (Map.Entry<String, List<StateAction>> entry : eventActions.entrySet()) {
        this.eventActions.put(entry.getKey(), Collections.unmodifiableList(new ArrayList<>(entry.getValue())));
      }
    }

    public List<StateAction> getEnterActions() {
      return enterActions;
    }

    /** The actions of {@code event} in this state; null if the state does not take it. */
    public List<StateAction> getActions(String event) {
      return eventActions.get(event);
    }
  }
}
