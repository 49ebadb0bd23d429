/*
 * A state step that keeps the user session and activity it was built with; running it uses neither
 * of them.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Stand-in: taking a picture with the camera. No camera opens here, so there is nothing to do. */
public final class CameraCaptureHandler extends StateNode implements StateAction {
    public final FbUserSession userSession;
    public final Activity activity;

    public CameraCaptureHandler(FbUserSession userSession, Activity activity) {
        this.userSession = userSession;
        this.activity = activity;
    }

    /**
     * Ignores both the machine and the data and returns at once, so no message or result comes
     * from this step.
     */
    @Override
    public void run(StateMachine machine, Object data) {
    }
}
