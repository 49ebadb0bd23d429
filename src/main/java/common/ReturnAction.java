/*
 * Passes the machine's current state back to moveTo and ignores the event data.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Returns to the current state: it is left and entered again, so work in progress there starts over. */
public class ReturnAction implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        machine.moveTo(machine.getState());
    }
}
