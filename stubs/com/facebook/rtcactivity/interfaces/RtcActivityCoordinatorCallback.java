// Stand-in for the call engine's activity coordinator callback (rtcactivity library, not served).
package com.facebook.rtcactivity.interfaces;

import java.util.Map;

/** Told when the other side of a call asks to start a shared activity, or cancels that request. */
public interface RtcActivityCoordinatorCallback {
    void onReceivedRequestCancelActivityStart(String callId, RtcActivityType activityType, RtcActivityCancelReason reason);

    void onReceivedRequestStartActivity(String requestId, RtcActivityType activityType, Version version, String callId, Map extras);
}
