/*
 * Hands each run, with the same machine and data, to the shared PermissionGrantEventNode.INSTANCE.
 * The kind passed to the constructor is only kept in a public field.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Reads the answer to a permission request (the permissions refused) and sends whether all were granted. */
public final class PermissionResultHandler extends StateNode implements StateAction {
    public final int kind;

    public PermissionResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        PermissionGrantEventNode.INSTANCE.run(machine, data);
    }
}
