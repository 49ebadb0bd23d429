/*
 * Stores a camera mode on the state machine when run, and reads it back from there.
 */
package X;

/** Sets the camera's mode for the steps that follow. */
public final class CameraModeAction implements StateAction {
    public static final String CAMERA_MODE = "CameraModeAction.CAMERA_MODE";

    private final CameraMode mode;

    public CameraModeAction(CameraMode mode) {
        this.mode = mode;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // A later action overwrites the value under the same key, so the last run wins.
        machine.putValue(CAMERA_MODE, mode);
    }

    /** The camera mode last set on the machine; null before any. */
    public static CameraMode getMode(StateMachine machine) {
        return (CameraMode) machine.getValue(CAMERA_MODE);
    }
}
