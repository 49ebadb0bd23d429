/*
 * run stores the shared CameraWindowState's metrics under VALUE; WindowStateCleanupHandler removes
 * that same key.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Keeps the size of the camera's window on the machine. */
public final class WindowStateHandler extends StateNode implements StateAction {
    /** The window's display metrics. */
    public static final String VALUE = "WindowMetrics";

    public final CameraWindowState windowState;


    public WindowStateHandler(CameraWindowState windowState) {
        this.windowState = windowState;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // metrics is read when run is called, not at construction, so later changes to the shared
        // state are picked up.
        machine.putValue(VALUE, windowState.metrics);
    }
}
