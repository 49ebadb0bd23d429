/*
 * A state-machine step that stores the event's data under the media result key. Null data is
 * skipped, so a value stored earlier stays in place rather than being cleared. The activity,
 * session, flow type and mode are held as fields but run does not need them.
 */
package app.core;

import X.StateMachine;

/** Keeps the captured photo (the event's data) on the machine for review. */
public final class CaptureHandler extends StateNode implements X.StateAction {
    public final android.app.Activity activity;
    public final com.facebook.auth.usersession.FbUserSession userSession;
    public final CameraFlowType flowType;
    public final Integer mode;

    /** The capture step of a flow that keeps only the photo. */
    public CaptureHandler(int kind) {
        // The kind is not kept; this step starts with every field null.
        this(null, null, null, null);
    }

    public CaptureHandler(android.app.Activity activity, com.facebook.auth.usersession.FbUserSession userSession, CameraFlowType flowType, Integer mode) {
        this.activity = activity;
        this.userSession = userSession;
        this.flowType = flowType;
        this.mode = mode;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // Null data leaves any value already stored under the key untouched.
        if (data != null) {
            machine.putValue(MediaResultHandler.VALUE, data);
        }
    }
}
