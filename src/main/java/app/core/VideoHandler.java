/*
 * A state machine action that, when run, stores "video" under the key PhotoModeHandler.VALUE in
 * the machine.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Puts the camera into video mode. */
public final class VideoHandler extends StateNode implements StateAction {
    public final FbUserSession userSession;
    public final Activity activity;


    public VideoHandler(FbUserSession userSession, Activity activity) {
        this.userSession = userSession;
        this.activity = activity;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(PhotoModeHandler.VALUE, "video");
    }
}
