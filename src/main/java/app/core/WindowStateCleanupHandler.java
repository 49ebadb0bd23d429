/*
 * Undoes WindowStateHandler: run removes the value under WindowStateHandler.VALUE from the
 * machine, then clears the shared state's activity reference.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Drops the camera's window state: its size and the screen it was taken from. */
public final class WindowStateCleanupHandler extends StateNode implements StateAction {
    public final CameraWindowState windowState;


    public WindowStateCleanupHandler(CameraWindowState windowState) {
        this.windowState = windowState;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.removeValue(WindowStateHandler.VALUE);
        // activityRef may be null here; after clear the field still points to the emptied
        // reference.
        if (windowState.activityRef != null) {
            windowState.activityRef.clear();
        }
    }
}
