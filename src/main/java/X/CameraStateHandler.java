/*
 * Maps the camera's report to one of two flow events.
 */
package X;

/**
 * Turns the camera's state changes into the flow's events: the camera reports a change with the
 * error when it failed, and with no error when it is open again.
 */
public final class CameraStateHandler implements StateAction {
    public static final String FAILED = "CameraStateHandler.FAILED";
    public static final String RESUMED = "CameraStateHandler.RESUMED";

    @Override
    public void run(StateMachine machine, Object data) {
        // Any Throwable becomes FAILED with it as payload; anything else, null too, sends RESUMED
        // without data.
        if (data instanceof Throwable) {
            machine.sendEvent(FAILED, data);
        } else {
            machine.sendEvent(RESUMED);
        }
    }
}
