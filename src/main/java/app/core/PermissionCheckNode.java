/*
 * A state action that hands each run to a new PermissionRequestAction, passing the same machine
 * and data.
 */
package app.core;

import X.StateMachine;

/** On entering a state, checks the permissions: held ones send "has_required_permissions", missing ones send "missing_permissions" and are asked for (see {@link X.PermissionRequestAction}). */
public final class PermissionCheckNode extends StateNode implements X.StateAction {
    public final android.app.Activity activity;
    public final String[] permissions;

    public PermissionCheckNode(android.app.Activity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // A new action is built for every run, so no action object is reused between checks; the
        // permissions array is shared by reference.
        new X.PermissionRequestAction(activity, permissions).run(machine, data);
    }
}
