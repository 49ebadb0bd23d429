/*
 * A state-machine step that asks for permissions. When the data is a String[], it builds a
 * PermissionRequestAction from the activity and that array, then runs it with the same machine and
 * data.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Asks Android for the permissions that came with the request (a String[]); the answer comes back as the permission result. */
public final class AndroidPermissionNode extends StateNode implements StateAction {
    public final Activity activity;

    public AndroidPermissionNode(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // Any other data, null included, is ignored, so nothing is requested.
        if (data instanceof String[]) {
            new X.PermissionRequestAction(activity, (String[]) data).run(machine, data);
        }
    }
}
