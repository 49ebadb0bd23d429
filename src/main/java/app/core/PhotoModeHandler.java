/*
 * A state action that stores the string "photo" under the CaptureMode key each time it runs.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Puts the camera into photo mode. */
public final class PhotoModeHandler extends StateNode implements StateAction {
    /** The capture mode, "photo" or "video". */
    public static final String VALUE = "CaptureMode";

    public final int kind;

    public PhotoModeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // The kind field and the incoming data are not read here.
        machine.putValue(VALUE, "photo");
    }
}
