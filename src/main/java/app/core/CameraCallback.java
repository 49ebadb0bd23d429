/*
 * A base callback whose success and failure hooks do nothing, for subclasses to override; onError
 * routes to onFailure, so overriding onFailure covers both.
 */
package app.core;

import android.app.Activity;

/**
 * Told of the camera's events, for the screen. No camera opens here, so none come. The camera's
 * own callbacks (a tagged task, a view frame, a wrapped one) build on it with no screen.
 */
public class CameraCallback {
    public final Activity activity;

    public CameraCallback() {
        // The no-argument form leaves the activity null.
        this(null);
    }

    public CameraCallback(Activity activity) {
        this.activity = activity;
    }

    /** The operation ended well, with its result (null when it has none). */
    public void onSuccess(Object result) {
    }

    /** The operation failed. */
    public void onFailure(Throwable error) {
    }

    /** An error of the operation, told as its failure. */
    public void onError(Exception error) {
        // An Exception is a Throwable, so an error reaches the same failure hook as any other
        // failure.
        onFailure(error);
    }
}
