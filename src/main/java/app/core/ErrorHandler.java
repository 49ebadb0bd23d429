/*
 * Singleton state action that, when run, makes a new X.ErrorAction for the machine's host and runs
 * it with the same machine and data.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Shows the generic error. */
public final class ErrorHandler extends StateNode implements StateAction {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    private ErrorHandler() {
    }

    @Override
    public void run(StateMachine machine, Object data) {
        new X.ErrorAction(machine.getHost()).run(machine, data);
    }
}
