// Stand-in for the call engine's reason for cancelling an activity start (rtcactivity library, not served).
package com.facebook.rtcactivity.interfaces;

/** Why a request to start a shared activity was cancelled. */
public final class RtcActivityCancelReason {
    public final String reason;

    public RtcActivityCancelReason(String reason) {
        this.reason = reason;
    }
}
