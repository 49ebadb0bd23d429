/*
 * Unlike CameraExitHandler, closeCamera does not check isFinishing, so it sets the cancelled
 * result and finishes on every call.
 */
package common;

import android.app.Activity;

/** Leaves the camera screens (binding CAMERA_NAVIGATOR). */
public class CameraNavigator {
    /** Closes the camera screen without a result: nothing was made. */
    public void closeCamera(Activity activity) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
