/*
 * Asks the machine's capture controller to start its session when run; without a controller it
 * does nothing.
 */
package X;

/** Starts the camera session of the machine's capture controller (a camera stand-in opens nothing). */
public final class CameraSessionStarter implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        CaptureController controller = machine.getCaptureController();
        if (controller != null) {
            controller.startSession();
        }
    }
}
