/*
 * A state action that, on each run, builds a new X.PermissionRequestAction from the held activity
 * and permission array and runs it with the same machine and data.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Checks the flow's permissions: held ones send has_required_permissions, missing ones send missing_permissions and are asked for. */
public final class PermissionsNode extends StateNode implements StateAction {
    public final Activity activity;
    public final String[] permissions;

    public PermissionsNode(Activity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // A new action is made per run, so no state is carried between runs. The array is held by
        // reference, not copied, so later changes to it show in the next run.
        new X.PermissionRequestAction(activity, permissions).run(machine, data);
    }
}
