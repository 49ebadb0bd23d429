package app.core;

import android.app.Activity;

/** Told of the camera's events, for the screen. No camera opens here, so none come. */
public final class CameraCallback {
    public final Activity activity;

    public CameraCallback(Activity activity) {
        this.activity = activity;
    }
}
