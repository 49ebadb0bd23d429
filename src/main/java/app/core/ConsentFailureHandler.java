/*
 * A state-machine action for a failed consent fetch; it passes the machine and its data unchanged
 * to the shared error handler.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** The consent state could not be fetched: the generic error shows. */
public final class ConsentFailureHandler extends StateNode implements StateAction {
    public final int kind;

    public ConsentFailureHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        ErrorHandler.INSTANCE.run(machine, data);
    }
}
