/*
 * State action that puts the activity's window into full screen; the machine and data arguments of
 * run are ignored.
 */
package common;

import X.StateAction;
import X.StateMachine;

import android.app.Activity;
import android.view.View;

/** Shows the photo full screen: the status bar is hidden. */
public class WindowSetupAction implements StateAction {
    private final Activity activity;

    public WindowSetupAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // This call replaces the decor view's whole visibility value, so any flags set on it
        // earlier are cleared.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
