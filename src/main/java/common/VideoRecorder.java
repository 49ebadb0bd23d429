/*
 * Mutable recorder state shared with its callers; notifyState is the shown code's one place that
 * both changes recordingState and informs the listener.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/**
 * A video recorder's state: its step ({@link #state}), the recording state that it reports, the
 * resources it holds and the session that records.
 */
public class VideoRecorder {
    public int state;
    public Integer recordingState;
    /**
     * The list reference is final; its contents stay mutable.
     */
    public final List<RecorderResource> resources = new ArrayList<>();
    public Object activeSession;
    /** Told each new recording state; may be null. */
    public StateListener stateListener;

    public interface StateListener {
        void onStateChanged(Integer recordingState);
    }

    /** Sets the recorder's recording state and tells its listener. */
    public static void notifyState(VideoRecorder recorder, Integer recordingState) {
        recorder.recordingState = recordingState;
        // The listener is optional; the state is stored first, so a listener reading
        // recorder.recordingState sees the new value.
        if (recorder.stateListener != null) {
            recorder.stateListener.onStateChanged(recordingState);
        }
    }
}
