/*
 * Static A01 and A02 take the recorder and flip its recording flag; A02 also hides the indicator,
 * and startedAt keeps its last value after a stop.
 */
package X;

import android.os.SystemClock;
import android.view.View;

/**
 * The record button of a video message: a long press or a tap starts recording (A01), a second
 * tap stops it (A02). A0E is set while a tap started the recording, A0D once a long press did,
 * A0F while the recorder is busy; A0A is the share sheet that the message goes to, A04 the button
 * and A07 the recording indicator.
 */
public class VideoMessageRecorder {
    public final View A04;
    public final View A07;
    public ShareSheetHandler A0A;
    public boolean A0D;
    public boolean A0E;
    public boolean A0F;
    public boolean recording;
    public long startedAt;

    public VideoMessageRecorder(View button, View indicator, ShareSheetHandler shareSheet) {
        this.A04 = button;
        this.A07 = indicator;
        this.A0A = shareSheet;
    }

    /** Starts recording. */
    public static void A01(VideoMessageRecorder recorder) {
        recorder.recording = true;
        // This is a boot-relative clock that includes sleep, so wall-clock changes can't skew a
        // recording's length.
        recorder.startedAt = SystemClock.elapsedRealtime();
    }

    /** Stops recording and hides the indicator. */
    public static void A02(VideoMessageRecorder recorder) {
        recorder.recording = false;
        // A01 never shows the indicator again; making it visible is left to callers.
        recorder.A07.setVisibility(View.GONE);
    }
}
