/*
 * Turns elapsed recording time into a progress value from 0 to 1 on the capture button.
 */
package X;

import com.facebook.messaging.quickcam.capturebutton.EffectTrayCaptureButton;

/**
 * Shows the recording's progress on the effect tray's capture button; a recording that reaches the
 * longest video allowed ends as if the button were let go.
 */
public class EffectTrayCameraListener implements CameraListener {
    private final EffectTrayCaptureButton button;

    public EffectTrayCameraListener(EffectTrayCaptureButton button) {
        this.button = button;
    }

    @Override
    public void onRecordingProgress(long elapsedMs) {
        // A zero or negative limit means no progress is shown and nothing here ends the recording.
        if (button.maxVideoDurationMs <= 0) {
            return;
        }
        // With a 15000 ms limit, 7500 ms gives 0.5, and 15000 ms or more pins the ring at 1.0 and
        // ends the recording.
        if (elapsedMs >= button.maxVideoDurationMs) {
            button.setProgress(1.0f);
            EffectTrayCaptureButton.handleRelease(button);
            return;
        }
        button.setProgress((float) elapsedMs / button.maxVideoDurationMs);
    }
}
