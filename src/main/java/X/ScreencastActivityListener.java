/*
 * A one-shot listener: when a recording ends it becomes the session's pending video and the last
 * attachment, and the listener then unregisters itself from the recorder.
 */
package X;

import android.app.Activity;

import com.google.common.collect.ImmutableList;

/** Hears when the bug report's screen recording ends: the recording becomes the report's pending video. */
public final class ScreencastActivityListener {
    public final Activity activity;
    public final ScreencastSession session;
    public final ScreencastRecorder recorder;

    public ScreencastActivityListener(Activity activity, ScreencastSession session, ScreencastRecorder recorder) {
        this.activity = activity;
        this.session = session;
        this.recorder = recorder;
    }

    public void onRecordingFinished(Object recording) {
        session.params.pendingVideo = recording;
        // The list is immutable, so a new one is built with the old items first and the recording
        // appended last.
        session.params.attachments = ImmutableList.builder().addAll(session.params.attachments).add(recording).build();
        // Removing itself in the middle of dispatch works because the recorder's listener list is
        // copy-on-write, so the loop that is running keeps its snapshot.
        recorder.lifecycleDispatcher.listeners.remove(this);
    }
}
