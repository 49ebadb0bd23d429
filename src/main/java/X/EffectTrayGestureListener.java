/*
 * Maps gesture-detector callbacks onto the capture button's own state and handlers.
 */
package X;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.messaging.quickcam.capturebutton.EffectTrayCaptureButton;

/**
 * The effect tray's capture button gestures: a press starts the capture; held long, it becomes a
 * video recording whose progress shows round the button. The release is left to the button.
 */
public class EffectTrayGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final EffectTrayCaptureButton button;

    public EffectTrayGestureListener(EffectTrayCaptureButton button) {
        this.button = button;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        button.handlePress();
        // Returns false, so onDown alone does not mark the touch as handled by this listener.
        return false;
    }

    @Override
    public void onLongPress(MotionEvent event) {
        // Only mode 1 turns into a recording; in any other mode a long press does nothing, so a
        // running recording is not restarted.
        if (!NumberHelper.equals(button.mode, 1)) {
            return;
        }
        button.mode = 2;
        // The start time is taken as the mode switches to 2, before the recorder starts, and
        // elapsed time counts from it.
        button.startTime = button.clock.now();
        // The recording listener is added before the recorder starts, so the recorder's first
        // progress report reaches it.
        button.cameraListeners.addListener(button.recordingListener);
        button.recorder.start();
        // Asks for a redraw so the button draws its new mode.
        button.invalidate();
    }
}
