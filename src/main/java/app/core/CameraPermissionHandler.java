/*
 * A state action that puts the event's data, unchanged, into the machine's value under
 * PermissionHandler.INSTRUCTION; it sends no event itself.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Shows the permission instruction that came with the message over the camera. */
public final class CameraPermissionHandler extends StateNode implements StateAction {
    public final FbUserSession userSession;
    public final Activity activity;


    public CameraPermissionHandler(FbUserSession userSession, Activity activity) {
        this.userSession = userSession;
        this.activity = activity;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(PermissionHandler.INSTRUCTION, data);
    }
}
