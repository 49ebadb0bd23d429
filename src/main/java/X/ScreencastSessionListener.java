/*
 * A Recorder bound to an activity and a session holder; the constructor sets the inherited
 * callback, so a finished recording reaches it through Recorder.finish.
 */
package X;

import android.app.Activity;

/** Hears a recording session of the activity; its callback takes the recording when it ends. */
public final class ScreencastSessionListener extends ScreencastController.Recorder {
    public final Activity activity;
    public final ScreencastSessionHolder holder;

    public ScreencastSessionListener(Activity activity, ScreencastCallback callback, ScreencastSessionHolder holder) {
        this.activity = activity;
        this.callback = callback;
        this.holder = holder;
    }
}
