/*
 * A state action that, on each run, adds the flags of a stored LayoutParams to the activity's
 * window. The machine and data it is handed are not read.
 */
package app.core;

import X.StateMachine;

/** Before a capture or a gallery pick, the window takes the camera's flags again (kept on). */
public final class PermissionRequestHandler extends StateNode implements X.StateAction {
    public final android.app.Activity activity;
    public final android.view.WindowManager.LayoutParams layoutParams;

    public PermissionRequestHandler(android.app.Activity activity, android.view.WindowManager.LayoutParams layoutParams) {
        this.activity = activity;
        this.layoutParams = layoutParams;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // addFlags ORs the bits into the window's flags, so running this again leaves them as they
        // are.
        activity.getWindow().addFlags(layoutParams.flags);
    }
}
