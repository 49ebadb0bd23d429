/*
 * Bridges Android GestureDetector callbacks to the capture button: onDown begins the press, and
 * onLongPress moves a button whose mode is 1 to mode 2 and starts recording. It reads and writes
 * the button's public fields directly.
 */
package X;

import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.messaging.quickcam.capturebutton.CaptureButton;

/**
 * The quick camera's capture button gestures: a press starts the capture; held long, it slides
 * into a video recording whose progress shows round the button. The release is left to the
 * button.
 */
public class CaptureButtonGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final CaptureButton button;

    public CaptureButtonGestureListener(CaptureButton button) {
        this.button = button;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        button.handlePress();
        // GestureDetector still schedules its long-press check whatever this returns.
        return false;
    }

    @Override
    public void onLongPress(MotionEvent event) {
        // The check passes only when NumberHelper.equals reports the mode equal to 1. Otherwise
        // the long press is ignored and nothing below runs.
        if (!NumberHelper.equals(button.mode, 1)) {
            return;
        }
        button.mode = 2;
        // elapsedRealtime is a monotonic clock that is unaffected by changes to the wall clock.
        button.timeAtAnimationStart = SystemClock.elapsedRealtime();
        button.cameraListeners.addListener(button.recordingListener);
        button.recorder.start();
        // Requests a redraw so that the button is drawn in its new mode.
        button.invalidate();
    }
}
