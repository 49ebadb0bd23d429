/*
 * Tracks the camera's lifecycle with two flags. resume sets running unless the controller was
 * released, pause clears running, and release clears it and sets released permanently. Touches on
 * the preview are reduced to a normalised focus point, and the resume state string is stored as
 * given.
 */
package X;

/**
 * Stand-in: the device camera is not opened here (no camera in this build). The controller keeps
 * its configuration and whether the screen has it running.
 */
public class CameraController extends CameraControllerBase {
    public final CameraControllerConfig config;
    public final CameraControllerDelegate delegate = new CameraControllerDelegate();
    private boolean running;
    /** The controller's last resume state, one of {@link CameraResumeStates}; null before any. */
    public String state;
    private boolean released;
    /** Where the controller runs the step after a successful operation; none in this stand-in. */
    public java.util.concurrent.ExecutorService executor;
    /** The camera's claim on the touches of its gesture layout. */
    public final TouchState touchState = new TouchState();
    /** The gesture layout that the camera preview stands in; null until a layout takes the controller. */
    public android.view.View gestureLayout;
    public final TouchTargetFactory targetFactory = new TouchTargetFactory(this);

    protected CameraController(CameraControllerConfig config) {
        this.config = config;
    }

    public final void resume(CameraResumeCallback callback) {
        if (!released) {
            // After release, resume changes nothing, so a released controller can never run again.
            running = true;
        }
    }

    /**
     * A touch on the camera preview: a press would focus the camera there. No camera runs here, so
     * the controller keeps the point pressed, as fractions of the view's width and height.
     */
    public void handleTouch(android.view.MotionEvent event, android.view.View view) {
        // Only presses count, and a zero width or height is skipped so the division cannot give
        // infinity or NaN. For example, a press at x=50 on a 200-pixel-wide view stores focusX
        // 0.25.
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN && view.getWidth() > 0 && view.getHeight() > 0) {
            focusX = event.getX() / view.getWidth();
            focusY = event.getY() / view.getHeight();
        }
    }

    /** The last point pressed on the preview, as fractions of its size; -1 before any. */
    public float focusX = -1f;
    /**
     * Both stay -1 until the first press, which tells callers that no point has been pressed yet.
     */
    public float focusY = -1f;

    public final void pause() {
        // released is left untouched, so a paused controller can still be resumed.
        running = false;
    }

    public final void release() {
        running = false;
        released = true;
    }

    public final boolean isRunning() {
        return running;
    }

    public final void setState(String state) {
        this.state = state;
    }
}
