/*
 * Implementers receive capture start and stop, plus a drag fraction while the button is sliding.
 */
package X;

/** Hears the quick camera's capture button: capture started and stopped, and drags up while sliding. */
public interface CaptureButtonListener {
    void onRecordingStarted();

    void onRecordingStopped();

    /** A drag above the button while sliding, as a share of the button's distance from the top. */
    void onDrag(float fraction);
}
