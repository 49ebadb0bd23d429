/*
 * Runs its actions in order against a state machine, stopping as soon as the state moves, and can
 * turn its non-action parts into a state listener. The parts list is copied on every construction
 * and never changed, so chains are effectively immutable and `with` makes a new chain. Within run,
 * an EventPrefix applies to every action that follows it until the next prefix.
 */
package X;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Actions run one after the other, in the order given. An {@link EventPrefix} among the parts names
 * the controller the actions run for (in the device log); other parts that are no action (the host
 * screen) are what {@link #build()} reports the machine's moves for.
 */
public final class HandlerChain implements StateAction {
  private static final String TAG = "HandlerChain";

  private final List<Object> parts;

  private HandlerChain(List<Object> parts) {
    this.parts = parts;
  }

  public static HandlerChain of(Object... parts) {
    // The varargs are copied into a new list, so later changes to the caller's array do not reach
    // the chain.
    return new HandlerChain(new ArrayList<>(Arrays.asList(parts)));
  }

  /** This chain with {@code action} run after the actions it has. */
  public HandlerChain with(StateAction action) {
    List<Object> longer = new ArrayList<>(parts);
    longer.add(action);
    return new HandlerChain(longer);
  }

  @Override
  public void run(StateMachine machine, Object data) {
    EventPrefix prefix = null;
    // The state is read once, before any action runs, so every action is compared against the
    // state the chain started in.
    String state = machine.getState();
    for (Object part : parts) {
      if (part instanceof EventPrefix) {
        prefix = (EventPrefix) part;
      } else if (part instanceof StateAction) {
        if (prefix != null && Log.isLoggable(TAG, Log.DEBUG)) {
          Log.d(TAG, prefix.qualify(part.getClass().getSimpleName()));
        }
        ((StateAction) part).run(machine, data);
        // Example: with parts (prefix, A, B) in state "idle", if A moves the machine to "open" or
        // stops it, B never runs.
        if (!machine.isRunning() || !state.equals(machine.getState())) {
          // The action left the state: the rest of the chain belonged to the old one.
          return;
        }
      }
    }
  }

  /**
   * A listener of the machine's moves: parts that are listeners are told of each move; of the
   * others (the host), each move is written to the device log under the host's name.
   */
  public StateListener build() {
    // A part that is both a listener and an action is notified, because the listener test comes
    // first.
    final List<Object> listeners = new ArrayList<>(parts);
    return (machine, from, to) -> {
      for (Object part : listeners) {
        if (part instanceof StateListener) {
          ((StateListener) part).onStateChanged(machine, from, to);
        } else if (!(part instanceof StateAction) && !(part instanceof EventPrefix)) {
          // Example: a host part of class Host logs "Host: idle -> open" at info level, whatever
          // the debug log setting.
          Log.i(TAG, part.getClass().getSimpleName() + ": " + from + " -> " + to);
        }
      }
    };
  }
}
