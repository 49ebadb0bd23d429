package X;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Collects the states, the first state and the listeners of a {@link StateMachine}. */
public final class StateMachineBuilder {
  final Activity host;
  final Map<String, StateConfigs.State> states = new LinkedHashMap<>();
  final List<StateListener> listeners = new ArrayList<>();
  String initialState;

  StateMachineBuilder(Activity host) {
    this.host = host;
  }

  public StateMachineBuilder setInitialState(String state) {
    this.initialState = state;
    return this;
  }

  public StateMachineBuilder addState(String name, StateConfigs.State state) {
    states.put(name, state);
    return this;
  }

  public StateMachineBuilder addListener(StateListener listener) {
    listeners.add(listener);
    return this;
  }

  public StateMachine build() {
    if (initialState == null || !states.containsKey(initialState)) {
      throw new IllegalStateException("The first state " + initialState + " is not one of the machine's states");
    }
    return new StateMachine(this);
  }
}
