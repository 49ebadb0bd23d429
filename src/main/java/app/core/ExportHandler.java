/*
 * A state action that, whatever the data, runs the generic error action for the held activity. The
 * flow type is stored but never read by run.
 */
package app.core;

import X.StateMachine;

/** Stand-in for saving the photo to the device's media store: nothing is saved here, so the generic error shows. */
public final class ExportHandler extends StateNode implements X.StateAction {
    public final android.app.Activity activity;
    public final CameraFlowType flowType;

    public ExportHandler(android.app.Activity activity, CameraFlowType flowType) {
        this.activity = activity;
        this.flowType = flowType;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // A new error action is built on each run and is given the same machine and data.
        X.ErrorAction.create(activity).run(machine, data);
    }
}
