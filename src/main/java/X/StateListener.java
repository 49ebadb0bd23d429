/*
 * Called with the previous and new state names; from is null on a machine's first move.
 */
package X;

/** Told of each move of a {@link StateMachine} from one state to another. */
public interface StateListener {
  void onStateChanged(StateMachine machine, String from, String to);
}
