/*
 * State-machine action that ignores the machine and the event data, and asks the exit handler to
 * leave the camera for the activity given at construction.
 */
package common;

import X.StateAction;
import X.StateMachine;

import android.app.Activity;

/** Leaves the camera through the exit handler. */
public class ExitCameraAction implements StateAction {
    private final CameraExitHandler handler;
    private final Activity activity;

    public ExitCameraAction(CameraExitHandler handler, Activity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        handler.exitCamera(activity);
    }
}
