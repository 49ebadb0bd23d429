/*
 * A single shared action that asks the capture controller to restart its session, and does nothing
 * without one.
 */
package X;

/** Restarts the camera session after the camera came back (a camera stand-in opens nothing). */
public final class CameraRestart implements StateAction {
    /**
     * It holds no state, so one instance serves every machine.
     */
    public static final CameraRestart INSTANCE = new CameraRestart();

    private CameraRestart() {}

    @Override
    public void run(StateMachine machine, Object data) {
        CaptureController controller = machine.getCaptureController();
        if (controller != null) {
            controller.restartSession();
        }
    }
}
