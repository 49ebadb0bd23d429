/*
 * A state action that removes the value stored under PermissionHandler.INSTRUCTION from the
 * machine it runs in. It ignores its data argument, and its only instance is INSTANCE.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Clears the instruction shown over the camera. */
public final class CloseHandler extends StateNode implements StateAction {
    public static final CloseHandler INSTANCE = new CloseHandler();

    private CloseHandler() {
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.removeValue(PermissionHandler.INSTRUCTION);
    }
}
