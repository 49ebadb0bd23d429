/*
 * Both accessors synchronize on this object, so a read on one thread sees the last move made on
 * another.
 */
package X;

/** Holds the state its owner is in; a broadcast moves it to another state. */
public class StateMachineHandler {
    public int state;

    /** Moves to {@code newState}. */
    public synchronized void moveToState(int newState) {
        this.state = newState;
    }

    public synchronized int getState() {
        return state;
    }
}
