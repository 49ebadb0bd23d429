/*
 * A state action that, each time it runs, adds the stored layout flags to the activity's window.
 */
package app.core;

import X.StateMachine;

/** With the permissions held, the camera shows: the window takes the camera's flags (kept on). */
public final class PermissionCheckHandler extends StateNode implements X.StateAction {
    public final android.app.Activity activity;
    public final android.view.WindowManager.LayoutParams layoutParams;

    public PermissionCheckHandler(android.app.Activity activity, android.view.WindowManager.LayoutParams layoutParams) {
        this.activity = activity;
        this.layoutParams = layoutParams;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // addFlags ORs these flags in and leaves flags already set; only the flags field of
        // layoutParams is read.
        activity.getWindow().addFlags(layoutParams.flags);
    }
}
