/*
 * Wraps one RtcCallInfo in a final field that never changes after construction.
 */
package app.core;

/** A call that a bug report tells of (the set under 153 holds them). */
public final class RtcCallRecord {
    public final RtcCallInfo callInfo;

    public RtcCallRecord(RtcCallInfo callInfo) {
        this.callInfo = callInfo;
    }
}
