/*
 * Reacts to each call model change by ending the tracker's first marker with action 4 when the
 * model is null or its in-call state is 0; any other state leaves the marker running.
 */
package app.core;

import com.facebook.rsys.call.gen.CallModel;

/**
 * Ends a call's start marker when the call's model shows no call in progress (the call ended or
 * failed before it started), with the cancel action (4).
 */
public final class EndCallbackImpl implements EndCallback {
    public final RtcCallMarkerTracker tracker;
    public final int kind;

    public EndCallbackImpl(RtcCallMarkerTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void onCallModelChanged(CallModel model) {
        if (model == null || model.inCallState == 0) {
            // Reads markerIds[0], so the tracker must hold at least one marker id or this throws
            // ArrayIndexOutOfBoundsException.
            RtcCallMarkerTracker.endMarkerIfOn(tracker, tracker.markerIds[0], (short) 4);
        }
    }
}
