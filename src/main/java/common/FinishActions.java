/*
 * Provides a FINISH action that finishes the machine's host screen unless there is no host or it
 * is already finishing, so running it twice finishes only once.
 */
package common;

import X.StateAction;

/** Ends the controller's screen. */
public final class FinishActions {
    public static final StateAction FINISH = (machine, data) -> {
        if (machine.getHost() != null && !machine.getHost().isFinishing()) {
            machine.getHost().finish();
        }
    };

    private FinishActions() {}
}
