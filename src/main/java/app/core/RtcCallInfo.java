/*
 * An immutable value of two call ids and two reason codes, all set once in the constructor; it has
 * no equals or hashCode, so instances compare by identity.
 */
package app.core;

/** The ids and end reasons of one call, as a bug report names them. */
public final class RtcCallInfo {
    public final long sharedCallId;
    public final long localCallId;
    public final int endCallReason;
    public final int abortedReason;

    public RtcCallInfo(long sharedCallId, long localCallId, int endCallReason, int abortedReason) {
        this.sharedCallId = sharedCallId;
        this.localCallId = localCallId;
        this.endCallReason = endCallReason;
        this.abortedReason = abortedReason;
    }
}
