/*
 * The reason is a bare int code fixed at construction.
 */
package X;

/** Posted when a press asked for a video that can't be recorded now, with the reason why. */
public class VideoRecordingDisabledEvent {
    public final int reason;

    public VideoRecordingDisabledEvent(int reason) {
        this.reason = reason;
    }
}
