/*
 * Immutable link between one recording and its starting activity, its callback and its recorder,
 * all fixed at construction.
 */
package common;

import android.app.Activity;

/** One screen recording: the activity it was started from, who hears its end and its recorder. */
public final class ScreencastSession {
    public final Activity activity;
    public final ScreencastCallback callback;
    public final ScreencastRecorder recorder;

    public ScreencastSession(Activity activity, ScreencastCallback callback, ScreencastRecorder recorder) {
        this.activity = activity;
        this.callback = callback;
        this.recorder = recorder;
    }
}
