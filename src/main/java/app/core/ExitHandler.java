/*
 * A state action that finishes the machine's host when it runs. The kind number is stored but
 * never read by run.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Leaves the camera: the screen closes. */
public final class ExitHandler extends StateNode implements StateAction {
    public final int kind;

    public ExitHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.getHost().finish();
    }
}
