/*
 * A state action that stores its fixed CameraMode under CAPTURE_MODE whenever it runs, ignoring
 * the event data. getMode reads that key back with a cast.
 */
package X;

/** Sets the mode that the next capture (or the review of the last one) runs in. */
public final class CaptureModeAction implements StateAction {
    public static final String CAPTURE_MODE = "CaptureModeAction.CAPTURE_MODE";

    private final CameraMode mode;

    public CaptureModeAction(CameraMode mode) {
        this.mode = mode;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(CAPTURE_MODE, mode);
    }

    /** The capture mode last set on the machine; null before any. */
    public static CameraMode getMode(StateMachine machine) {
        // The cast throws ClassCastException if something other than a CameraMode was stored under
        // this key.
        return (CameraMode) machine.getValue(CAPTURE_MODE);
    }
}
