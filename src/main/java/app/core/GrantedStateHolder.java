/*
 * State action that stores Boolean.TRUE under the permission key each time it runs on a machine;
 * it ignores both its data argument and its kind.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Keeps on the machine that the camera permission was granted. */
public final class GrantedStateHolder extends StateNode implements StateAction {
    /** Whether the camera permission was granted (a Boolean). */
    public static final String VALUE = "CameraPermissionGranted";

    /**
     * Kept from construction; run does not read it.
     */
    public final int kind;

    public GrantedStateHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(VALUE, Boolean.TRUE);
    }
}
