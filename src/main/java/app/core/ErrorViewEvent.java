/*
 * Immutable record of one error to show; ErrorViewState's dispatch reads only its messageRes.
 */
package app.core;

/** An error to show the user: who raised it, its code, the message to show (a string resource) and when it happened. */
public final class ErrorViewEvent {
    public final Object source;
    /**
     * Boxed, so the code may be null.
     */
    public final Integer code;
    public final int messageRes;
    public final long timestampMs;

    public ErrorViewEvent(Object source, Integer code, int messageRes, long timestampMs) {
        this.source = source;
        this.code = code;
        this.messageRes = messageRes;
        this.timestampMs = timestampMs;
    }
}
