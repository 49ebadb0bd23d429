/*
 * A state-machine step that runs the error action against an activity: the one it was built with,
 * or otherwise the machine's host.
 */
package app.core;

import X.StateMachine;

/** A photo could not be made into media: the generic error shows. */
public final class MediaResultHandler extends StateNode implements X.StateAction {
    public final android.app.Activity activity;
    public static final String VALUE = "Media";

    /** The step of a flow that shows the error on the flow's own screen. */
    public MediaResultHandler(int kind) {
        this.activity = null;
    }

    public MediaResultHandler(android.app.Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // The error action is made anew on each run and gets the same machine and data.
        X.ErrorAction.create(activity != null ? activity : machine.getHost()).run(machine, data);
    }
}
