/*
 * Ties one recording to its report: on a finished recording it appends the file, then detaches
 * itself from the controller.
 */
package app;

import android.app.Activity;

import com.google.common.collect.ImmutableList;

/** Hears when the bug report's screen recording ends: the recording is added to the report's files. */
public final class RecordingCallback {
    public final Activity activity;
    public final RecordingConfig config;
    public final RecordingController controller;

    public RecordingCallback(Activity activity, RecordingConfig config, RecordingController controller) {
        this.activity = activity;
        this.config = config;
        this.controller = controller;
    }

    public void onRecordingFinished(Object recording) {
        // ImmutableList can't be changed, so a new list is built from the old files plus the
        // recording and stored back on the report.
        config.report.files = ImmutableList.builder().addAll(config.report.files).add(recording).build();
        // Removing itself here is allowed while the controller is looping, because the listener
        // list is copy-on-write.
        controller.listeners.remove(this);
        // The controller's current callback is cleared only when it is this one, so another
        // recording's callback is left alone.
        if (controller.callback == this) {
            controller.callback = null;
        }
    }
}
