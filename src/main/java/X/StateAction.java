package X;

/** One thing a {@link StateMachine} does on entering a state or on an event. */
public interface StateAction {
  /** Runs the action; {@code data} is what came with the event (null on entering a state). */
  void run(StateMachine machine, Object data);
}
