package app.core;

import android.app.Activity;

/**
 * Told of the camera's events, for the screen. No camera opens here, so none come. The camera's
 * own callbacks (a tagged one, a wrapped one, a view frame's) build on it with no screen.
 */
public class CameraCallback {
    public final Activity activity;

    public CameraCallback() {
        this(null);
    }

    public CameraCallback(Activity activity) {
        this.activity = activity;
    }
}
