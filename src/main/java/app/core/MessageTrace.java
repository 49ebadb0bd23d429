/*
 * Immutable record of a call message's outcome and call id. MessageTraceFactory always sets
 * isMissedCall and isAnswered to opposite values.
 */
package app.core;

/** What a call admin message tells of its call: missed or answered, and the call's id. */
public final class MessageTrace {
    public final boolean isMissedCall;
    public final boolean isAnswered;
    public final String callId;

    public MessageTrace(boolean isMissedCall, boolean isAnswered, String callId) {
        this.isMissedCall = isMissedCall;
        this.isAnswered = isAnswered;
        this.callId = callId;
    }
}
