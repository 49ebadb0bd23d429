/*
 * Writes camera errors to the Android log at warning level, with the stack trace, tagged by the
 * activity's class.
 */
package app.core;

import android.app.Activity;
import android.util.Log;

/** Logs the camera's errors for the screen. */
public final class CameraErrorLogger {
    public final Activity activity;

    public CameraErrorLogger(Activity activity) {
        this.activity = activity;
    }

    public void onError(Throwable error) {
        // The tag is the simple class name, so two activities of the same class share one tag.
        Log.w(activity.getClass().getSimpleName(), "Camera error", error);
    }
}
