/*
 * A state action that, whatever data it receives, sends the camera load-error event back into the
 * machine; the session and activity are only held.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Stand-in: downloading the selected effect. No server is reachable here, so the download fails with the effect's load error. */
public final class DownloadRequiredHandler extends StateNode implements StateAction {
    public final FbUserSession userSession;
    public final Activity activity;

    public DownloadRequiredHandler(FbUserSession userSession, Activity activity) {
        this.userSession = userSession;
        this.activity = activity;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // The data is not read, so every run ends in LOAD_ERROR.
        machine.sendEvent(CameraErrors.LOAD_ERROR);
    }
}
