/*
 * One shared state action whose run leaves the machine and data untouched.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Stand-in: stopping a recording. No camera opens here, so no recording runs. */
public final class StopVideoHandler extends StateNode implements StateAction {
    public static final StopVideoHandler INSTANCE = new StopVideoHandler();

    /**
     * Private, so INSTANCE is the only one.
     */
    private StopVideoHandler() {
    }

    @Override
    public void run(StateMachine machine, Object data) {
    }
}
