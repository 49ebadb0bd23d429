/*
 * Immutable event that carries only the text reason for the abort.
 */
package app.core;

/** A call's start was aborted, for the reason given. */
public final class CallAbortedEvent {
    public final String reason;

    public CallAbortedEvent(String reason) {
        this.reason = reason;
    }
}
