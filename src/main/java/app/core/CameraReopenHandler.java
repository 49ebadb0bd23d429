/*
 * A state action built with a user session and an activity; running it puts nothing on the machine
 * and never reads the data, so sending it leaves the flow's values as they were.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Stand-in: opening the camera again when the screen comes back. No camera opens here, so there is nothing to do. */
public final class CameraReopenHandler extends StateNode implements StateAction {
    public final FbUserSession userSession;
    public final Activity activity;

    public CameraReopenHandler(FbUserSession userSession, Activity activity) {
        this.userSession = userSession;
        this.activity = activity;
    }

    /**
     * The body is empty, so the held session and activity have no effect on any run.
     */
    @Override
    public void run(StateMachine machine, Object data) {
    }
}
