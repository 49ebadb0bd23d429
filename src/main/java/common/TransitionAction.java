/*
 * A state action bound to one target state name; each run moves the machine there, ignoring the
 * event data.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Moves the controller to a state. */
public class TransitionAction implements StateAction {
    private final String state;

    public TransitionAction(String state) {
        this.state = state;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.moveTo(state);
    }
}
