/*
 * A state step that keeps the user session and activity given at construction; its run touches
 * neither of them.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Stand-in: recording a video. No camera opens here, so a recording gives nothing. */
public final class CameraCaptureNode extends StateNode implements StateAction {
    public final FbUserSession userSession;
    public final Activity activity;

    public CameraCaptureNode(FbUserSession userSession, Activity activity) {
        this.userSession = userSession;
        this.activity = activity;
    }

    /**
     * Returns at once without reading the machine or the data, so running this step changes
     * nothing.
     */
    @Override
    public void run(StateMachine machine, Object data) {
    }
}
