/*
 * Closes the camera screen through the navigator when the action runs. It holds the activity only
 * weakly, so the action never keeps a destroyed screen alive.
 */
package common;

import X.StateAction;
import X.StateMachine;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Closes the camera screen through the navigator, if the screen is still there. */
public class CloseCameraAction implements StateAction {
    private final CameraNavigator navigator;
    private final WeakReference<? extends Activity> activityRef;

    public CloseCameraAction(CameraNavigator navigator, WeakReference<? extends Activity> activityRef) {
        this.navigator = navigator;
        this.activityRef = activityRef;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        Activity activity = activityRef.get();
        // Skips a screen that was collected or is already finishing, so the navigator is not asked
        // to close a screen that is going away.
        if (activity != null && !activity.isFinishing()) {
            navigator.closeCamera(activity);
        }
    }
}
