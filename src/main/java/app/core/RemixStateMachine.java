/*
 * Holds one current state and replaces it with each choice's target.
 */
package app.core;

/** The survey remix's state machine: its current state, moved by the choices made. */
public class RemixStateMachine {
    public Object currentState;

    /** Moves to the state the choice leads to; a choice that leads nowhere violates the machine. */
    public void transition(RemixItem item) throws ErrorCallbackException {
        // A null item or target throws and leaves currentState unchanged, so a transition never
        // sets the state to null.
        if (item == null || item.target == null) {
            throw new ErrorCallbackException("No state to move to from " + currentState);
        }
        currentState = item.target;
    }
}
