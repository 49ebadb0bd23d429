/*
 * The isFinishing check makes a repeated exit call a no-op, so the result is set and finish is
 * called at most once per close.
 */
package common;

import android.app.Activity;

/** Leaves the camera from a send in progress (binding CAMERA_EXIT_HANDLER): the screen closes without a result. */
public class CameraExitHandler {
    public void exitCamera(Activity activity) {
        if (!activity.isFinishing()) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
