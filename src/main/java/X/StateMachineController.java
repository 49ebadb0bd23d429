package X;

/** What a screen drives its step machine with: start it on its first values, send it events. */
public interface StateMachineController {
    /** Enters the first state; the actions find the values of {@code store} from the start. */
    void start(StateStore store);

    /** Sends {@code event} to the current state; returns whether the state takes it. */
    boolean dispatch(String event);
}
