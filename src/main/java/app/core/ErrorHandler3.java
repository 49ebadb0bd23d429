package app.core;

import android.app.Activity;
import android.util.Log;

/** Logs the camera's errors for the screen. */
public final class ErrorHandler3 {
    public final Activity activity;

    public ErrorHandler3(Activity activity) {
        this.activity = activity;
    }

    public void onError(Throwable error) {
        Log.w(activity.getClass().getSimpleName(), "Camera error", error);
    }
}
