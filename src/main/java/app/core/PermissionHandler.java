/*
 * A state action that removes the INSTRUCTION value from the state machine each time it runs.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Hides the instruction shown over the camera. */
public final class PermissionHandler extends StateNode implements StateAction {
    /** The instruction shown over the camera. */
    public static final String INSTRUCTION = "Instruction";

    public final FbUserSession userSession;
    public final Activity activity;

    public PermissionHandler(FbUserSession userSession, Activity activity) {
        this.userSession = userSession;
        this.activity = activity;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // Only the machine is used here; run does not read the session or activity fields.
        machine.removeValue(PermissionHandler.INSTRUCTION);
    }
}
