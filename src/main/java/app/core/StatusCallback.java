/*
 * Records how long a screen's surface trace ran and logs it at debug level.
 */
package app.core;

import android.app.Activity;
import android.util.Log;

/**
 * Told when the performance trace of a screen's surface stops: the screen logs how long the
 * surface took, under the kind of surface it was started for.
 */
public final class StatusCallback {
    private static final String TAG = "StatusCallback";

    public final Activity activity;
    public final int kind;
    /**
     * -1 until the first trace stops, which marks that no duration has been recorded yet.
     */
    public long lastDurationMillis = -1;

    public StatusCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onTraceStopped(long durationMillis) {
        lastDurationMillis = durationMillis;
        // The check skips building the message string when debug logging is off for this tag.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, activity.getClass().getSimpleName() + " surface " + kind + " took " + durationMillis + " ms");
        }
    }
}
