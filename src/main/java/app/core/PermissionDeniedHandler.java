/*
 * A state action that finishes the stored activity every time it runs; it reads neither the
 * machine nor the data it receives.
 */
package app.core;

import X.StateMachine;

/** A permission refused for good: the camera cannot run, so the screen closes. */
public final class PermissionDeniedHandler extends StateNode implements X.StateAction {
    public final android.app.Activity activity;

    public PermissionDeniedHandler(android.app.Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        activity.finish();
    }
}
