/*
 * Runs a screen's named states from a snapshot taken from the builder. start enters the initial
 * state; an event looks up the current state's action list and runs it in order; moveTo runs the
 * exit actions, switches the current name, notifies listeners, then runs the entry actions. Every
 * action loop checks after each action whether the machine stopped or moved on and quits if so, so
 * no action runs in a state already left. Named values last only while the machine runs, because
 * stop clears them.
 */
package X;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A screen's steps as states. The machine enters its first state on {@link #start()}, running the
 * state's entry actions; an event runs the actions the current state has for it, which may move
 * the machine to another state. Values that the actions share (e.g. what a step made) are kept
 * by name while the machine runs.
 */
public final class StateMachine implements StateMachineController {
  /** The event of the back key. */
  public static final String BACK = "BACK";

  private final Activity host;
  private final Map<String, StateConfigs.State> states;
  private final List<StateListener> listeners;
  private final String initialState;
  private final CaptureController captureController;
  private final CaptureViewController viewController;
  private final Map<String, Object> values = new HashMap<>();
  private String state;
  private boolean running;

  StateMachine(StateMachineBuilder builder) {
    this.host = builder.host;
    // The machine copies the builder's map and list, so later changes to the builder do not reach
    // it.
    this.states = new HashMap<>(builder.states);
    this.listeners = new ArrayList<>(builder.listeners);
    this.initialState = builder.initialState;
    this.captureController = builder.captureController;
    this.viewController = builder.viewController;
  }

  public static StateMachineBuilder newBuilder(Activity host) {
    return new StateMachineBuilder(host);
  }

  /** An action that moves the machine to {@code state}. */
  public static StateAction goTo(final String state) {
    return (machine, data) -> machine.moveTo(state);
  }

  /** An action that moves the machine back to the earlier step {@code state}. */
  public static StateAction goBackTo(final String state) {
    // Identical to goTo: a backward move is an ordinary move, with exit and entry actions run as
    // usual.
    return (machine, data) -> machine.moveTo(state);
  }

  /** Enters the first state. */
  public void start() {
    // A second start while running does nothing, so the first state's entry actions run once per
    // run.
    if (running) {
      return;
    }
    running = true;
    // After stop the current name stays set, so a restart runs that old state's exit actions
    // before it enters the first state again.
    moveTo(initialState);
  }

  /** Enters the first state with the values of {@code store} already kept. */
  @Override
  public void start(StateStore store) {
    // Values are added only while stopped, so start(store) on a running machine leaves its values
    // as they are.
    if (!running) {
      values.putAll(store.values());
    }
    start();
  }

  /** Same as {@link #sendEvent(String)}: the current state's actions for {@code event} run. */
  @Override
  public boolean dispatch(String event) {
    return sendEvent(event);
  }

  /** Stops the machine: it takes no more events and drops the values of its actions. */
  public void stop() {
    // Only clears the flag and the values; the current state name stays and no exit actions run.
    running = false;
    values.clear();
  }

  public boolean isRunning() {
    return running;
  }

  /** The screen the machine runs. */
  public Activity getHost() {
    return host;
  }

  /** The camera's capture controller of a camera flow; null for other machines. */
  public CaptureController getCaptureController() {
    return captureController;
  }

  /** The camera's view controller of a camera flow; null for other machines. */
  public CaptureViewController getViewController() {
    return viewController;
  }

  /** The listeners told of each move. */
  public List<StateListener> getListeners() {
    return java.util.Collections.unmodifiableList(listeners);
  }

  /** The current state; null before {@link #start()}. */
  public String getState() {
    return state;
  }

  /** Same as {@link #sendEvent(String, Object)} without data. */
  public boolean sendEvent(String event) {
    return sendEvent(event, null);
  }

  /**
   * Runs the actions the current state has for {@code event}, in order, until one moves the machine
   * to another state. Returns whether the current state takes the event.
   */
  public boolean sendEvent(String event, Object data) {
    if (!running) {
      return false;
    }
    String current = state;
    // Current is never null here: state is null only before the first start, and sendEvent has
    // already returned false while not running.
    List<StateAction> actions = states.get(current).getActions(event);
    if (actions == null) {
      return false;
    }
    for (StateAction action : actions) {
      action.run(this, data);
      // Stops as soon as an action stops the machine or moves it: with actions [a, goTo("B"), c],
      // c never runs because the state is now B.
      if (!running || !current.equals(state)) {
        break;
      }
    }
    // True means the current state has actions for the event, whatever those actions did.
    return true;
  }

  /**
   * Runs the current state's exit actions, moves to {@code next}, tells the listeners and runs the
   * new state's entry actions.
   */
  public void moveTo(String next) {
    StateConfigs.State nextState = states.get(next);
    // An unknown name fails even while the machine is stopped, because this check comes before the
    // running test.
    if (nextState == null) {
      throw new IllegalArgumentException("No state " + next);
    }
    if (!running) {
      return;
    }
    String previous = state;
    if (previous != null) {
      // Exit actions get null data; an exit action that stops the machine ends the move with the
      // state unchanged.
      for (StateAction action : states.get(previous).getExitActions()) {
        action.run(this, null);
        if (!running) {
          return;
        }
      }
    }
    // The name switches before listeners and entry actions run, so getState inside them already
    // returns next.
    state = next;
    // Listeners are told before any entry action runs, in the order they were added.
    for (StateListener listener : new ArrayList<>(listeners)) {
      listener.onStateChanged(this, previous, next);
    }
    for (StateAction action : nextState.getEnterActions()) {
      action.run(this, null);
      // An entry action that moves on, such as goTo, ends this loop; the nested moveTo has already
      // run the next state's entry actions.
      if (!running || !next.equals(state)) {
        break;
      }
    }
  }

  /**
   * stop clears the values, so anything put here lasts only for the current run.
   */
  public void putValue(String name, Object value) {
    values.put(name, value);
  }

  public Object getValue(String name) {
    return values.get(name);
  }

  public Object removeValue(String name) {
    return values.remove(name);
  }
}
