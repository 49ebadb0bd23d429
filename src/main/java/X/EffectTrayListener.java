/*
 * Three callbacks: recording started, recording stopped, and the upward drag fraction during a
 * recording.
 */
package X;

/** Hears the effect tray's capture button: recording started and stopped, and drags up while recording. */
public interface EffectTrayListener {
    void onRecordingStarted();

    void onRecordingStopped();

    /** A drag above the button while recording, as a share of the button's distance from the top. */
    void onDrag(float fraction);
}
