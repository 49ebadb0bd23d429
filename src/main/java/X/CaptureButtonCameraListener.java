/*
 * Turns the elapsed recording time into a progress fraction from 0 to 1 on the capture button, and
 * forces a release once the button's maximum video length is reached.
 */
package X;

import com.facebook.messaging.quickcam.capturebutton.CaptureButton;

/**
 * Shows the recording's progress on the quick camera's capture button; a recording that reaches
 * the longest video allowed ends as if the button were let go.
 */
public class CaptureButtonCameraListener implements CameraListener {
    private final CaptureButton button;

    public CaptureButtonCameraListener(CaptureButton button) {
        this.button = button;
    }

    @Override
    public void onRecordingProgress(long elapsedMs) {
        // A limit of zero or less skips all progress updates, which also keeps the division below
        // from dividing by zero.
        if (button.maxVideoDurationMs <= 0) {
            return;
        }
        if (elapsedMs >= button.maxVideoDurationMs) {
            button.setProgress(1.0f);
            CaptureButton.handleRelease(button);
            return;
        }
        // Example: 4500 ms into a 15000 ms limit gives a progress of 0.3.
        button.setProgress((float) elapsedMs / button.maxVideoDurationMs);
    }
}
