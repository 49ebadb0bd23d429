/*
 * Collects states, listeners and optional camera pieces, then checks them and hands them to a new
 * StateMachine, which copies them. build briefly adds the single listener and the logger to the
 * listener list so the machine's constructor copies them in, and when a lifecycle is set it stops
 * the machine on destroy.
 */
package X;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects the states, the first state and the listeners of a {@link StateMachine}. A camera flow
 * also names its capture controllers, the lifecycle that ends the machine (on destroy) and a
 * logger told of each move.
 */
public final class StateMachineBuilder {
  final Activity host;
  /**
   * Insertion-ordered; adding the same name twice replaces its state.
   */
  final Map<String, StateConfigs.State> states = new LinkedHashMap<>();
  final List<StateListener> listeners = new ArrayList<>();
  public String initialState;
  public CaptureController captureController;
  public CaptureViewController viewController;
  public Lifecycle lifecycle;
  public CaptureLogger logger;
  /** Told of each move, from the first one on. */
  public StateListener listener;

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
    // Fails fast when the first state is unset or unknown, for example setInitialState("A") with
    // only B added.
    if (initialState == null || !states.containsKey(initialState)) {
      throw new IllegalStateException("The first state " + initialState + " is not one of the machine's states");
    }
    // The single listener comes before the logger, and both come after the listeners added with
    // addListener.
    List<StateListener> added = new ArrayList<>();
    if (listener != null) {
      added.add(listener);
    }
    if (logger != null) {
      added.add(logger);
    }
    listeners.addAll(added);
    StateMachine machine;
    try {
      machine = new StateMachine(this);
    } finally {
      // They are removed in finally, so a reused builder never collects duplicates; each build
      // adds them again, and the built machine keeps its own copy.
      listeners.removeAll(added);
    }
    if (lifecycle != null) {
      final StateMachine built = machine;
      // On ON_DESTROY the observer stops the machine, which clears its values and makes it ignore
      // later events.
      lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
          built.stop();
        }
      });
    }
    return machine;
  }
}
