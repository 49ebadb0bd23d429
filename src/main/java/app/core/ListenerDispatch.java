/*
 * Calls onStatusChanged with the message and a null second argument.
 */
package app.core;

/** Sends a flow controller a message that carries no data. */
public final class ListenerDispatch {
    private ListenerDispatch() {
    }

    public static void dispatch(CameraFlowController listener, String message) {
        listener.onStatusChanged(message, null);
    }
}
