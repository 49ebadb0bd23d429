/*
 * State-machine action that, when run, removes the media result value from the machine.
 */
package app.core;

import X.StateMachine;

/** Shows the shutter again: the photo of the flow is dropped. */
public final class ShutterHandler extends StateNode implements X.StateAction {
    public final android.app.Activity activity;

    /** The shutter of a flow whose screen it does not need. */
    public ShutterHandler(int kind) {
        // The int is not stored, so an instance built this way has no activity.
        this.activity = null;
    }

    public ShutterHandler(android.app.Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // The data argument is ignored; only the stored media result is dropped.
        machine.removeValue(MediaResultHandler.VALUE);
    }
}
